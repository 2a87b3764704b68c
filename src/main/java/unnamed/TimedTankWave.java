/*
 * Each spawn adds one invisible AnimatedUnitA on path 0, and the parity of count chooses a long or
 * a short value for the inherited delay.
 */
package unnamed;

import alleria.NodePath;

final class TimedTankWave extends Wave {
    TimedTankWave(final CircularLevel stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        // For example, count 3 sets delay to 4000 and count 2 sets it to 900. The constructor's
        // delay is overwritten on the first call.
        if (this.count % 2 == 1) {
            this.delay = 4000;
        } else {
            this.delay = 900;
        }
        final AnimatedUnitA animatedUnitA;
        (animatedUnitA = new AnimatedUnitA(paths[0], false)).setVisible(false);
        world.addEntity(animatedUnitA);
    }
}
