/*
 * Lets actors move to fractional positions by rounding each coordinate to the nearest whole pixel.
 */
import greenfoot.Actor;

public abstract class SmoothMover extends Actor
{
    public void setLocation(double x, double y)
    {
        setLocation((int) Math.round(x), (int) Math.round(y));
    }
}
