/*
 * Each spawn adds four invisible Crawlers, on paths 0, 1, 3 and 4, and leaves the middle path 2
 * empty. The paths array therefore needs at least five entries.
 */
package unnamed;

import alleria.NodePath;

final class HiddenQuadWave extends Wave {
    HiddenQuadWave(final LevelFour stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        final Crawler crawler;
        (crawler = new Crawler(paths[0], false)).setVisible(false);
        world.addEntity(crawler);
        final Crawler crawler2;
        (crawler2 = new Crawler(paths[1], false)).setVisible(false);
        world.addEntity(crawler2);
        final Crawler crawler3;
        (crawler3 = new Crawler(paths[3], false)).setVisible(false);
        world.addEntity(crawler3);
        final Crawler crawler4;
        (crawler4 = new Crawler(paths[4], false)).setVisible(false);
        world.addEntity(crawler4);
    }
}
