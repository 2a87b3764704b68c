package unnamed;

import alleria.NodePath;

final class StaggeredAnimatedUnitAWave extends Wave
{

    StaggeredAnimatedUnitAWave(final CircularLevel stage, long timeLeft,
            int count, int delay)
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths)
    {
        // Shielded AnimatedUnitA on path 0; this wave never changes delay.
        world.addEntity(new AnimatedUnitA(paths[0], true));
    }
}
