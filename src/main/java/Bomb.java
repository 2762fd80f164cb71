/*
 * A shot that sits on the world's rocket until started, then moves 15 pixels per frame, plays one
 * sound per flight and returns to the rocket at the edge. Each alien it touches is removed with an
 * explosion, and the shared score display shows the hit count.
 */
import greenfoot.Greenfoot;

public class Bomb extends SmoothMover
{
    private boolean bombMove;
    private boolean sound;
    private ShowScore newScore;
    private int count;
    public Bomb(ShowScore score)
    {
        newScore=score;
        bombMove=false;
        // Rotation 90 faces down in Greenfoot, so the negative move carries it upward.
        this.turn(90);
        sound=false;
        count=0;
        
    }
    public boolean getMoveStart()
    {
        return bombMove;
    }
    public void setMoveStart(boolean start)
    {
        bombMove=start;                        
    }
    public void act() 
    {
        MyWorld mw = (MyWorld)getWorld();
        
        if(bombMove)
        {
            move(-15);
            if(!sound)
            {
                Greenfoot.playSound("shoot.mp3");
                sound=true;
                
            }
            // Ending the flight also clears sound, so the next launch plays again.
            if(this.isAtEdge())
            {
                bombMove=false;
                this.setLocation(mw.r1.getX(),mw.r1.getY());
                sound=false;
                
            }
            
            Alien interAlien=(Alien)getOneIntersectingObject(Alien.class);
            if(interAlien != null)
            {
                Explosion e1 = new Explosion();
                int x=mw.AlienArmy.get(mw.AlienArmy.indexOf(interAlien)).getX();
                int y=mw.AlienArmy.get(mw.AlienArmy.indexOf(interAlien)).getY();
                mw.addObject(e1,x,y);
                e1.setStartExplosion();
                mw.removeObject(mw.AlienArmy.get(mw.AlienArmy.indexOf(interAlien)));
                // count totals hits across all flights, so a third hit shows Score:3.
                count++;
                newScore.setNewScore("Score:"+count);                
            }
            

        }
        else
        {
            
           this.setLocation(mw.r1.getX(),mw.r1.getY());
        }
    }
}
