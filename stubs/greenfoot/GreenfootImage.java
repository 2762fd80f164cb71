// Stand-in for Greenfoot's GreenfootImage.
package greenfoot;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    private BufferedImage image;
    private Graphics2D graphics;

    public GreenfootImage(int width, int height)
    {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
        graphics.setColor(Color.BLACK);
    }

    public GreenfootImage(String file)
    {
        try
        {
            // Images loaded from a file get no graphics object here, so drawing on them fails,
            // unlike Greenfoot, where loaded images can be drawn on.
            image = ImageIO.read(GreenfootImage.class.getResource("/images/" + file));
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    public Font getFont()
    {
        return graphics.getFont();
    }

    public void setFont(Font font)
    {
        graphics.setFont(font);
    }

    public void setColor(Color color)
    {
        graphics.setColor(color);
    }

    public void drawString(String text, int x, int y)
    {
        graphics.drawString(text, x, y);
    }

    public void clear()
    {
        graphics.setBackground(new Color(0, true));
        graphics.clearRect(0, 0, image.getWidth(), image.getHeight());
    }

    public BufferedImage getAwtImage()
    {
        return image;
    }
}
