/*
 * Sets up an 800 by 600 world with ten aliens, a rocket, a score display shared with the bomb, and
 * the bomb parked on the rocket; each frame it turns the rocket's fire request into a launch.
 */
import greenfoot.World;

import java.util.ArrayList;

public class MyWorld extends World
{
    SimpleTimer t1 = new SimpleTimer();
    public Rocket r1 = new Rocket();
    private String scoreText="Score:0";
    private ShowScore newScore=new ShowScore(scoreText);
    public Bomb b1= new Bomb(newScore);
    public ArrayList<Alien> AlienArmy = new ArrayList<Alien>();
    
    public MyWorld()
    {
        super(800, 600, 1);
        for (int x = 0; x<=9; x++)
        {
            AlienArmy.add(new Alien());
            // Aliens sit 70 pixels apart, from x 700 down to 70.
            addObject(AlienArmy.get(x),700-x*70,50);
        }
        addObject(r1,400,500);
        addObject(newScore,100,600);
        b1.setMoveStart(false);
        addObject(b1,r1.getX(),r1.getY());

    }
    
    public void act()
    {
        if(t1.millisElapsed()>10) 
        {
            if(r1.getCanShoot())
            {
                b1.setMoveStart(true);
                r1.setCanShoot(false);
            }
        }

    }
}
