/*
 * A text sprite showing a score string; the image is 20 pixels wide per character of the first
 * string, and later scores are redrawn into that same image.
 */
import greenfoot.GreenfootImage;

import java.awt.Color;

public class ShowScore extends SmoothMover
{
    private GreenfootImage img;
    /**
     * Constructor for objects of class ShowScore
     */
    public ShowScore(String newScore)
    {
        img = new GreenfootImage(newScore.length()*20,100);
        img.setFont(img.getFont().deriveFont(20f));
        img.drawString(newScore,2,20);
        img.setColor(Color.red);
        setImage(img);
    }
    public void setNewScore(String score)
    {

        img.clear();
        img.drawString(score,2,20);
        setImage(img);
    }


}
