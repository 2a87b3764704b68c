package unnamed;

import alleria.NodePath;

final class StaggeredTwoCrawlerWave extends Wave 
{
    StaggeredTwoCrawlerWave(final LevelOne stage, long timeLeft, int count, int delay)
    {
        super(timeLeft, count, delay);
    }

    /**
     * Both crawlers are shielded, on paths 0 and 3; paths needs four entries.
     */
    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new Crawler(paths[0], true));
        world.addEntity(new Crawler(paths[3], true));
    }
}
