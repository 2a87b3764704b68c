package unnamed;

import alleria.NodePath;

final class TripleScoutWave extends Wave {
    TripleScoutWave(final LevelFour stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] array) {
        // Three units per call on lanes 0, 2 and 4, leaving lanes 1 and 3 empty.
        world.addEntity(new Dasher(array[0], false));
        world.addEntity(new Dasher(array[2], false));
        world.addEntity(new Dasher(array[4], false));
    }
}
