/*
 * Each spawn adds one ArmoredCreep built with false on each of paths 0 and 1, so at least two
 * paths are required.
 */
package unnamed;

import alleria.NodePath;

final class DualWave extends Wave {
    DualWave(final DoublePathStage stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new ArmoredCreep(paths[0], false));
        world.addEntity(new ArmoredCreep(paths[1], false));
    }
}
