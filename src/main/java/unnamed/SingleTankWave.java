/*
 * Each spawn adds a single AnimatedUnitA, built with false, on the middle path 2, so the array
 * needs at least three paths.
 */
package unnamed;

import alleria.NodePath;

final class SingleTankWave extends Wave {
    SingleTankWave(final LevelFour stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new AnimatedUnitA(paths[2], false));
    }
}
