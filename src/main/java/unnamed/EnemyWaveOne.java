package unnamed;

import alleria.NodePath;

final class EnemyWaveOne extends Wave {
    EnemyWaveOne(final LevelFour stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] array) {
        // One tank per call, always on the middle lane (index 2).
        world.addEntity(new Tank(array[2], false));
    }
}
