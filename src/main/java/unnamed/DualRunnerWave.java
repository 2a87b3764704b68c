/*
 * Each spawn adds one SpriteTower built with false on path 0 and another on path 1, so at least
 * two paths are required.
 */
package unnamed;

import alleria.NodePath;

final class DualRunnerWave extends Wave {
    DualRunnerWave(final DoublePathStage stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new SpriteTower(paths[0], false));
        world.addEntity(new SpriteTower(paths[1], false));
    }
}
