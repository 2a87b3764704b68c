/*
 * Each spawn adds two HeavyCreeps built with true, one on path 0 and one on path 1, and both are
 * invisible when they join the world.
 */
package unnamed;

import alleria.NodePath;

final class HiddenPairWave extends Wave {
    HiddenPairWave(final DoublePathStage stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        final HeavyCreep heavyCreep;
        (heavyCreep = new HeavyCreep(paths[0], true)).setVisible(false);
        world.addEntity(heavyCreep);
        final HeavyCreep heavyCreep2;
        (heavyCreep2 = new HeavyCreep(paths[1], true)).setVisible(false);
        world.addEntity(heavyCreep2);
    }
}
