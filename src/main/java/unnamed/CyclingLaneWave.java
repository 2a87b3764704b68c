/*
 * Each spawn adds a single Archer built with true, on a lane that moves forward by one on every
 * call.
 */
package unnamed;

import alleria.NodePath;

final class CyclingLaneWave extends Wave {
    /**
     * The lane starts at 2 and wraps modulo 5, giving the order 2, 3, 4, 0, 1, 2.
     */
    private int index = 2;

    CyclingLaneWave(final LevelFour stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new Archer(paths[index], true));
        index = (index + 1) % 5;
    }
}
