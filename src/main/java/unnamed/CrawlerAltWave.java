/*
 * Adds one unshielded Crawler on path 0 per spawn call, after setting delay from count modulo 6.
 */
package unnamed;

import alleria.NodePath;

final class CrawlerAltWave extends Wave 
{
    CrawlerAltWave(final BridgeStage stage, long timeLeft, int count,
                   int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Counts 1, 7 and 13 give 4000, and any other count gives 800.
        if (count % 6 == 1) 
        {
            delay = 4000;
        } 
        else 
        {
            delay = 800;
        }

        world.addEntity(new Crawler(paths[0], false));
    }
}
