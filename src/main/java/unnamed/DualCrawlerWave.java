/*
 * Each spawn adds one AnimatedUnitC built with true on each of paths 0 and 1, so the paths array
 * needs at least two entries.
 */
package unnamed;

import alleria.NodePath;

final class DualCrawlerWave extends Wave {
    DualCrawlerWave(final DoublePathStage stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new AnimatedUnitC(paths[0], true));
        world.addEntity(new AnimatedUnitC(paths[1], true));
    }
}
