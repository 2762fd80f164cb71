// Stand-in for Greenfoot's Actor.
package greenfoot;

public class Actor
{
    World world;
    GreenfootImage image;
    private int x;
    private int y;
    private int rotation;

    public Actor()
    {
        String file = Greenfoot.project.getProperty("class." + getClass().getName() + ".image");
        if (file != null)
        {
            image = new GreenfootImage(file);
        }
    }

    public void act()
    {
    }

    public World getWorld()
    {
        return world;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public void setImage(GreenfootImage newImage)
    {
        image = newImage;
    }

    public void turn(int amount)
    {
        rotation += amount;
    }

    public void move(int distance)
    {
        double angle = Math.toRadians(rotation);
        setLocation(x + (int) Math.round(Math.cos(angle) * distance), y + (int) Math.round(Math.sin(angle) * distance));
    }

    public void setLocation(int newX, int newY)
    {
        x = Math.max(0, Math.min(world.width - 1, newX));
        y = Math.max(0, Math.min(world.height - 1, newY));
    }

    public boolean isAtEdge()
    {
        return x == 0 || y == 0 || x == world.width - 1 || y == world.height - 1;
    }

    public Actor getOneIntersectingObject(Class cls)
    {
        for (Actor other : world.actors)
        {
            // Overlap here compares unrotated image sizes around the two centres, unlike
            // Greenfoot, which takes rotation into account.
            if (other != this && cls.isInstance(other)
                && Math.abs(x - other.x) * 2 < image.getAwtImage().getWidth() + other.image.getAwtImage().getWidth()
                && Math.abs(y - other.y) * 2 < image.getAwtImage().getHeight() + other.image.getAwtImage().getHeight())
            {
                return other;
            }
        }
        return null;
    }
}
