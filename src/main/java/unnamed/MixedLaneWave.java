/*
 * Each spawn adds Archers on the four outer paths, 0, 1, 3 and 4. On odd counts it also adds an
 * AnimatedUnitA on the middle path, and it rewrites the inherited delay.
 */
package unnamed;

import alleria.NodePath;

final class MixedLaneWave extends Wave {
    MixedLaneWave(final LevelFour stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        // The parity of count picks the case. For example, count 5 sets delay to 3000 and adds the
        // middle unit, while count 4 sets delay to 1000 and adds only the four Archers.
        if (this.count % 2 == 1) {
            this.delay = 3000;
            world.addEntity(new AnimatedUnitA(paths[2], false));
        } else {
            this.delay = 1000;
        }
        world.addEntity(new Archer(paths[0], false));
        world.addEntity(new Archer(paths[1], false));
        world.addEntity(new Archer(paths[3], false));
        world.addEntity(new Archer(paths[4], false));
    }
}
