/*
 * Each spawn adds three Dashers built with false, on paths 0, 2 and 4, skipping paths 1 and 3, so
 * five paths are needed.
 */
package unnamed;

import alleria.NodePath;

final class TripleScoutWave extends Wave {
    TripleScoutWave(final LevelFour stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new Dasher(paths[0], false));
        world.addEntity(new Dasher(paths[2], false));
        world.addEntity(new Dasher(paths[4], false));
    }
}
