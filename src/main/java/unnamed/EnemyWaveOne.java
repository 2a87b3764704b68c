package unnamed;

import alleria.NodePath;

final class EnemyWaveOne extends Wave {
    EnemyWaveOne(final LevelFour stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        // One tank per call, always on the middle lane (index 2).
        world.addEntity(new Tank(paths[2], false));
    }
}
