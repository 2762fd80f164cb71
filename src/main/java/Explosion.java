/*
 * Plays an animated explosion for 25 frames after setStartExplosion is called, sounding once, then
 * removes itself from the world.
 */
import greenfoot.Greenfoot;

/**
 * Explosion
 * 
 */
public class Explosion extends SmoothMover
{
    GifImage gifImage = new GifImage("explode.gif");
    SimpleTimer t1 = new SimpleTimer();
    private int count=0;
    private boolean startExplosion=false;
    private boolean sound;
    
    public void setStartExplosion()
    {
        startExplosion=true;
        count=0;
        sound=false;
    }
    public void act() 
    {
        if(count<25 && startExplosion)
        {
            setImage(gifImage.getCurrentImage());
            count++;
            if(!sound)
            {
                Greenfoot.playSound("boom.mp3");
                sound=true;
                
            }
        }
        else
        {
            // This branch is also reached when the explosion was never started, so an explosion
            // added without setStartExplosion leaves on its first act.
            startExplosion=false;
            getWorld().removeObject(this);
        }
        
    }
}
