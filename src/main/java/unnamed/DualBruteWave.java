/*
 * Each spawn adds one ShieldedCreep built with true on path 0 and another on path 1, so at least
 * two paths are required.
 */
package unnamed;

import alleria.NodePath;

final class DualBruteWave extends Wave {
    DualBruteWave(final DoublePathStage stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new ShieldedCreep(paths[0], true));
        world.addEntity(new ShieldedCreep(paths[1], true));
    }
}
