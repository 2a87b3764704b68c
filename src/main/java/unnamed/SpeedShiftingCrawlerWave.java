package unnamed;

import alleria.NodePath;

final class SpeedShiftingCrawlerWave extends Wave 
{
    SpeedShiftingCrawlerWave(final LevelOne stage, long timeLeft, int count,
                             int delay) 
    {
        super(timeLeft, count, delay);
    }

    /**
     * Uses paths 1 and 2 only; nodes still needs at least three entries.
     */
    public final void spawn(final GameWorld world, final NodePath[] nodes) 
    {
        world.addEntity(new SpeedShiftingCreep(nodes[1], false));
        world.addEntity(new Crawler(nodes[2], false));
    }
}
