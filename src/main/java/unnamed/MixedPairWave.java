package unnamed;

import alleria.NodePath;

/**
 * Each spawn adds an AnimatedEnemy built with false on path 0 and an Archer built with true on
 * path 1.
 */
final class MixedPairWave extends Wave {
    MixedPairWave(final DoublePathStage stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new AnimatedEnemy(paths[0], false));
        world.addEntity(new Archer(paths[1], true));
    }
}
