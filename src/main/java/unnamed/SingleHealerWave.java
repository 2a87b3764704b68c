/*
 * Each spawn adds a single Walker, built with true, on the first path only, so one path is enough
 * for this wave.
 */
package unnamed;

import alleria.NodePath;

final class SingleHealerWave extends Wave {
    SingleHealerWave(final CircularLevel stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new Walker(paths[0], true));
    }
}
