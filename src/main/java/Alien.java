/**
 * Moves an animated alien sideways each frame; at the edge it reverses, drops 80 pixels and speeds
 * up.
 */
public class Alien extends SmoothMover
{
    private int direction;
    private int speed; 
    
    GifImage gifImage = new GifImage("alien.gif");
    public Alien()
    {
        direction=1;
        speed=4;  
    }
    public void act()
    {
        setImage(gifImage.getCurrentImage());
        move(direction*speed); 
        if(isAtEdge())
        {
            direction *= -1;         // invert direction
            setLocation(getX(),getY()+80); // move 80 pixels down
            // Speed is capped at 9: starting from 4, it reaches 9 after five edge hits.
            if(speed<9)
            speed++;
        }

    }
}
