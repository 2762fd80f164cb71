// Stand-in for Greenfoot's World, drawn as a Swing panel.
package greenfoot;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JPanel;

public class World extends JPanel
{
    int width;
    int height;
    CopyOnWriteArrayList<Actor> actors = new CopyOnWriteArrayList<Actor>();

    /**
     * cellSize is ignored here, so each cell is one pixel, unlike Greenfoot, which scales the
     * world by it.
     */
    public World(int worldWidth, int worldHeight, int cellSize)
    {
        width = worldWidth;
        height = worldHeight;
        setPreferredSize(new Dimension(worldWidth, worldHeight));
    }

    public void act()
    {
    }

    public void addObject(Actor object, int x, int y)
    {
        actors.add(object);
        object.world = this;
        object.setLocation(x, y);
    }

    public void removeObject(Actor object)
    {
        actors.remove(object);
        object.world = null;
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        for (Actor actor : actors)
        {
            if (actor.image != null)
            {
                BufferedImage image = actor.image.getAwtImage();
                g.drawImage(image, actor.getX() - image.getWidth() / 2, actor.getY() - image.getHeight() / 2, null);
            }
        }
    }
}
