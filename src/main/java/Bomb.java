import greenfoot.Greenfoot;

public class Bomb extends SmoothMover
{
    private boolean bombMove;
    private boolean sound;
    private ShowScore newScore;
    private int count;
    public Bomb(ShowScore getScore)
    {
        newScore=getScore;
        bombMove=false;
        this.turn(90);
        sound=false;
        count=0;
        
    }
    public boolean getMoveStart()
    {
        return bombMove;
    }
    public void setMoveStart(boolean setStart)
    {
        bombMove=setStart;                        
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
                int x=((MyWorld)getWorld()).AlienArmy.get(((MyWorld)getWorld()).AlienArmy.indexOf(interAlien)).getX();
                int y=((MyWorld)getWorld()).AlienArmy.get(((MyWorld)getWorld()).AlienArmy.indexOf(interAlien)).getY();
                ((MyWorld)getWorld()).addObject(e1,x,y);
                e1.setStartExplosion();
                ((MyWorld)getWorld()).removeObject(((MyWorld)getWorld()).AlienArmy.get(((MyWorld)getWorld()).AlienArmy.indexOf(interAlien)));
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
