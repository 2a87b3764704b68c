/*
 * Each spawn call adds five units, one per path, in a mirrored pattern: SpriteTower2 on paths 0
 * and 4, Archer on paths 1 and 3, and AnimatedUnitA on the middle path 2.
 */
package unnamed;

import alleria.NodePath;

final class AlternatingWave extends Wave {
    AlternatingWave(final LevelFour stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        // The paths array needs at least five entries, because indices 0 through 4 are read on
        // every call.
        world.addEntity(new SpriteTower2(paths[0], false));
        world.addEntity(new Archer(paths[1], false));
        world.addEntity(new AnimatedUnitA(paths[2], false));
        world.addEntity(new Archer(paths[3], false));
        world.addEntity(new SpriteTower2(paths[4], false));
    }
}
