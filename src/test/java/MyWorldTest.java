/*
 * Runs MyWorld through act cycles of the stub Greenfoot and checks actor positions and painted
 * pixels. run sleeps 20 ms before each cycle, matching the stub main loop's pace, so time-driven
 * behaviour advances. paint renders the world into an 800×600 RGB image. A key is held by adding
 * its name to Greenfoot.keys for as many cycles as needed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import greenfoot.Greenfoot;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class MyWorldTest
{
    private MyWorld world = new MyWorld();

    private void run(int cycles) throws InterruptedException
    {
        for (int i = 0; i < cycles; i++)
        {
            Thread.sleep(20);
            Greenfoot.act(world);
        }
    }

    private BufferedImage paint()
    {
        BufferedImage screen = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        world.setSize(800, 600);
        world.paint(screen.getGraphics());
        return screen;
    }

    private boolean explosionAt(int x, int y)
    {
        // Masking out green means a pixel counts when it has full red and no blue, whatever its
        // green value.
        return (paint().getRGB(x, y) & 0xff00ff) == 0xff0000;
    }

    @Test
    public void startsAndMarches() throws Exception
    {
        for (int x = 0; x <= 9; x++)
        {
            assertEquals(700 - x * 70, world.AlienArmy.get(x).getX());
            assertEquals(50, world.AlienArmy.get(x).getY());
        }
        assertEquals(400, world.r1.getX());
        assertEquals(500, world.b1.getY());
        run(25);
        Alien first = world.AlienArmy.get(0);
        assertEquals(799, first.getX());
        assertEquals(130, first.getY());
        run(1);
        assertEquals(794, first.getX());
        // Only checks that still.gif loads and yields a frame without throwing.
        new GifImage("still.gif").getCurrentImage();
    }

    @Test
    public void steersFiresHitsAndScores() throws Exception
    {
        Greenfoot.keys.add("right");
        run(1);
        // Clearing the set right after run(1) holds the key for exactly one act cycle.
        Greenfoot.keys.clear();
        assertEquals(410, world.b1.getX());
        Greenfoot.keys.add("up");
        run(2);
        Greenfoot.keys.clear();
        assertEquals(485, world.b1.getY());
        run(30);
        Alien hit = world.AlienArmy.get(6);
        assertNull(hit.getWorld());
        assertTrue(explosionAt(hit.getX(), hit.getY()));
        boolean redScore = false;
        // Scans a 140×21 strip starting at (30, 549) for any opaque pure red pixel.
        for (int rgb : paint().getRGB(30, 549, 140, 21, null, 0, 140))
        {
            redScore |= rgb == 0xffff0000;
        }
        assertTrue(redScore);
        run(3);
        assertEquals(500, world.b1.getY());
    }

    @Test
    public void alienMeetingRocketExplodes() throws Exception
    {
        Alien alien = world.AlienArmy.get(0);
        alien.setLocation(400, 530);
        run(2);
        assertNull(alien.getWorld());
        assertTrue(explosionAt(400, 500));
    }
}
