package unnamed;

import alleria.NodePath;

/**
 * Spawns a different formation depending on count modulo 4, using all five paths. The four
 * formations are a pair on the inner paths, a pair on the edges, a full row of five, or a single
 * unit in the middle.
 */
final class PatternWave extends Wave {
    PatternWave(final LevelFour stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        // For example, count 7 gives 3, which puts SpriteTower2 on every path, and count 8 gives
        // 0, which adds one Archer on path 2. A negative count yields a negative remainder,
        // matches no case, and spawns nothing.
        switch (count % 4) {
        case 1: {
            world.addEntity(new SpriteTower2(paths[1], false));
            world.addEntity(new SpriteTower2(paths[3], false));
            break;
        }
        case 2: {
            world.addEntity(new Archer(paths[0], false));
            world.addEntity(new Archer(paths[4], false));
            break;
        }
        case 3: {
            world.addEntity(new SpriteTower2(paths[0], false));
            world.addEntity(new SpriteTower2(paths[1], false));
            world.addEntity(new SpriteTower2(paths[2], false));
            world.addEntity(new SpriteTower2(paths[3], false));
            world.addEntity(new SpriteTower2(paths[4], false));
            break;
        }
        case 0: {
            world.addEntity(new Archer(paths[2], false));
            break;
        }
        }
    }
}
