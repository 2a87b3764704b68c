package unnamed;

import alleria.NodePath;

final class SpecialPairWave extends Wave {
    SpecialPairWave(final DoublePathStage stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] array) {
        // Each call adds one unit of a different type to each of the two paths.
        world.addEntity(new Raider(array[0], true));
        world.addEntity(new SpeedShiftingCreep(array[1], false));
    }
}
