package unnamed;

import alleria.NodePath;

final class AlternatingWave extends Wave {
    AlternatingWave(final LevelFour stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] array) {
        // Mirrored layout: outer lanes, inner lanes and the middle lane each get their own type,
        // five units per call.
        world.addEntity(new SpriteTower2(array[0], false));
        world.addEntity(new Archer(array[1], false));
        world.addEntity(new AnimatedUnitA(array[2], false));
        world.addEntity(new Archer(array[3], false));
        world.addEntity(new SpriteTower2(array[4], false));
    }
}
