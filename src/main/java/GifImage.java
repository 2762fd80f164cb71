/*
 * Loads all frames of a GIF resource from /images into GreenfootImages and picks one by elapsed
 * time. The constructor copies each frame's pixels and adds its delay to a running total, storing
 * each frame's end time. getCurrentImage wraps the timer's elapsed milliseconds by that total and
 * returns the first frame whose end time exceeds it.
 */
import greenfoot.GreenfootImage;

import java.io.IOException;
import java.util.ArrayList;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

public class GifImage
{
    private ArrayList<GreenfootImage> images = new ArrayList<GreenfootImage>();
    private ArrayList<Integer> frameEnds = new ArrayList<Integer>();
    private int duration;
    private SimpleTimer timer = new SimpleTimer();

    public GifImage(String file)
    {
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        try
        {
            reader.setInput(ImageIO.createImageInputStream(getClass().getResourceAsStream("/images/" + file)));
            for (int i = 0; i < reader.getNumImages(true); i++)
            {
                GreenfootImage image = new GreenfootImage(reader.getWidth(i), reader.getHeight(i));
                image.getAwtImage().getGraphics().drawImage(reader.read(i), 0, 0, null);
                images.add(image);
                IIOMetadataNode metadata = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                IIOMetadataNode control = (IIOMetadataNode) metadata.getElementsByTagName("GraphicControlExtension").item(0);
                // Delays are in hundredths of a second, and a zero delay counts as one, so
                // duration stays positive for the modulo in getCurrentImage. For example, delays 5
                // and 0 give frame end times of 50 and 60 ms.
                duration += Math.max(1, Integer.parseInt(control.getAttribute("delayTime"))) * 10;
                frameEnds.add(duration);
            }
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    public GreenfootImage getCurrentImage()
    {
        int time = timer.millisElapsed() % duration;
        int frame = 0;
        while (time >= frameEnds.get(frame))
        {
            frame++;
        }
        return images.get(frame);
    }
}
