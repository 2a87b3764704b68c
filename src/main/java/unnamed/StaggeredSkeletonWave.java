/*
 * Adds one shielded Skeleton on path 0 per spawn call, after setting delay from count modulo 4.
 */
package unnamed;

import alleria.NodePath;

final class StaggeredSkeletonWave extends Wave 
{
    StaggeredSkeletonWave(final BridgeStage stage, long timeLeft, int count,
                          int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Counts 1, 5 and 9 give 4000, and any other count gives 900.
        if (count % 4 == 1) 
        {
            delay = 4000;
        } 
        else 
        {
            delay = 900;
        }

        world.addEntity(new Skeleton(paths[0], true));
    }
}
