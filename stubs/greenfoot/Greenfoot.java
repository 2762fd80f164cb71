// Stand-in for Greenfoot's Greenfoot class and its start: act cycles, keys, sounds.
package greenfoot;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Properties;
import javax.swing.JFrame;

public class Greenfoot
{
    static Properties project = new Properties();
    public static HashSet<String> keys = new HashSet<String>();

    static
    {
        try
        {
            project.load(Greenfoot.class.getResourceAsStream("/project.greenfoot"));
        }
        catch (Exception e)
        {
            throw new Error(e);
        }
    }

    public static boolean isKeyDown(String key)
    {
        return keys.contains(key);
    }

    public static void playSound(String file)
    {
        // Only checks that the sound resource exists and plays nothing, unlike Greenfoot, which
        // plays the file.
        if (Greenfoot.class.getResource("/sounds/" + file) == null)
        {
            throw new IllegalArgumentException(file);
        }
    }

    public static void act(World world)
    {
        world.act();
        for (Actor actor : world.actors)
        {
            if (actor.getWorld() == world)
            {
                actor.act();
            }
        }
    }

    public static void main(String[] args) throws Exception
    {
        World world = (World) Class.forName(project.getProperty("world.lastInstantiated")).newInstance();
        JFrame frame = new JFrame();
        frame.add(world);
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                keys.add(KeyEvent.getKeyText(e.getKeyCode()).toLowerCase());
            }

            public void keyReleased(KeyEvent e)
            {
                keys.remove(KeyEvent.getKeyText(e.getKeyCode()).toLowerCase());
            }
        });
        frame.setVisible(true);
        while (true)
        {
            act(world);
            world.repaint();
            Thread.sleep(20);
        }
    }
}
