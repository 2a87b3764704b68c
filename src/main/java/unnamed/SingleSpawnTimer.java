/*
 * Each spawn adds one Skeleton on the first path, with false as its second argument; the stage
 * parameter is not stored.
 */
package unnamed;

import alleria.NodePath;

final class SingleSpawnTimer extends Wave
{
    SingleSpawnTimer(final WindingStage stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }
    
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new Skeleton(paths[0], false));
    }
}
