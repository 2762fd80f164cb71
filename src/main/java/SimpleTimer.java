/**
 * Measures milliseconds since construction, cast to int.
 */
public class SimpleTimer
{
    private long start = System.currentTimeMillis();

    public int millisElapsed()
    {
        return (int) (System.currentTimeMillis() - start);
    }
}
