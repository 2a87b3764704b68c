/*
 * Each spawn adds one FrameAnimatedEnemy, built with false, on the first path only, so a single
 * path is enough.
 */
package unnamed;

import alleria.NodePath;

final class FirstWave extends Wave {
    FirstWave(final ZigzagStage stage, final long timeLeft, final int count, final int delay) {
        super(timeLeft, count, delay);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new FrameAnimatedEnemy(paths[0], false));
    }
}
