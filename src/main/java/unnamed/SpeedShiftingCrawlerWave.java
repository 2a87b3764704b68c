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
     * Uses paths 1 and 2 only; paths still needs at least three entries.
     */
    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new SpeedShiftingCreep(paths[1], false));
        world.addEntity(new Crawler(paths[2], false));
    }
}
