/*
 * A player ship that moves 10 pixels per frame on the left or right arrow and raises a fire
 * request on up, which the world reads and clears to launch the bomb. An alien touching it is
 * removed, and an explosion appears at the rocket.
 */
import greenfoot.Greenfoot;

public class Rocket extends SmoothMover
{
    private boolean canShoot=false;
    SimpleTimer t1 = new SimpleTimer();
    
    public Rocket()
    {
        canShoot=false;
        turn(-90);
    }
    public void setCanShoot(boolean shoot)
    {
        canShoot=shoot;
    }  
    public boolean getCanShoot()
    {
        
       return canShoot;
    } 
    public void act() 
    {
        
        MyWorld mw = (MyWorld)getWorld();
        if(t1.millisElapsed()>10)
        {
            double x=this.getX();
            double y=this.getY();
            // Only one key counts per frame and they are checked in order, so right beats left and
            // up fires only when neither arrow is held.
            if(Greenfoot.isKeyDown("right"))
            {
                x+=10;        
            }
            else if(Greenfoot.isKeyDown("left"))
            {
                x-=10;
            }
            
            else if(Greenfoot.isKeyDown("up"))
            {
                this.setCanShoot(true);
            }
            this.setLocation(x,y); 
            
            Alien interAlien=(Alien)getOneIntersectingObject(Alien.class);
            if(interAlien != null)
            {
                Explosion e1 = new Explosion();
                mw.addObject(e1,getX(),getY());
                e1.setStartExplosion();
                mw.removeObject(mw.AlienArmy.get(mw.AlienArmy.indexOf(interAlien)));
            }

        }
                
    }

}
