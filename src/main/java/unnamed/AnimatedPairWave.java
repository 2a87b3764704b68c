/*
 * Each spawn adds an AnimatedEnemy on path 0, made invisible before it joins the world, and an
 * Ogre built with true on path 1.
 */
package unnamed;

import alleria.NodePath;

final class AnimatedPairWave extends Wave {
    AnimatedPairWave(final DoublePathStage stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        final AnimatedEnemy animatedEnemy;
        (animatedEnemy = new AnimatedEnemy(paths[0], false)).setVisible(false);
        world.addEntity(animatedEnemy);
        world.addEntity(new Ogre(paths[1], true));
    }
}
