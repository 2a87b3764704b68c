package unnamed;

import alleria.NodePath;

final class FirstWave extends Wave {
    FirstWave(final ZigzagStage stage, final long timeLeft, final int count, final int delay) {
        super(20000L, 1, 0);
    }

    @Override
    public final void spawn(final GameWorld world, final NodePath[] array) {
        // A single unit on the first path, so paths needs at least one entry.
        world.addEntity(new FrameAnimatedEnemy(array[0], false));
    }
}
