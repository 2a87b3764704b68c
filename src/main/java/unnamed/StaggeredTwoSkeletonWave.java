package unnamed;

import alleria.NodePath;

final class StaggeredTwoSkeletonWave extends Wave 
{
    StaggeredTwoSkeletonWave(final LevelOne stage, long timeLeft, int count,
                             int delay) 
    {
        super(timeLeft, count, delay);
    }

    /**
     * Two shielded skeletons on the inner paths 1 and 2 per call.
     */
    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new Skeleton(paths[1], true));
        world.addEntity(new Skeleton(paths[2], true));
    }
}
