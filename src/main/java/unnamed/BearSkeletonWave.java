/*
 * Adds creeps across four paths per spawn call and picks the mix by the parity of count, so paths
 * needs at least four entries.
 */
package unnamed;

import alleria.NodePath;

final class BearSkeletonWave extends Wave 
{
    BearSkeletonWave(final LevelOne stage, long timeLeft, int count, int delay)
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // An odd count puts bears on outer paths 0 and 3 only. An even count adds the same bears
        // plus skeletons on inner paths 1 and 2.
        if (count % 2 == 1) 
        {
            world.addEntity(new Bear(paths[0], false));
            world.addEntity(new Bear(paths[3], false));
        } 
        else 
        {
            world.addEntity(new Bear(paths[0],   false));
            world.addEntity(new Skeleton(paths[1], false));
            world.addEntity(new Skeleton(paths[2], false));
            world.addEntity(new Bear(paths[3],   false));
        }
    }
}
