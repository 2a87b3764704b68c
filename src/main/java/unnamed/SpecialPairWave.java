/*
 * Each spawn adds a Raider built with true on path 0 and a SpeedShiftingCreep built with false on
 * path 1.
 */
package unnamed;

import alleria.NodePath;

final class SpecialPairWave extends Wave {
    SpecialPairWave(final DoublePathStage stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new Raider(paths[0], true));
        world.addEntity(new SpeedShiftingCreep(paths[1], false));
    }
}
