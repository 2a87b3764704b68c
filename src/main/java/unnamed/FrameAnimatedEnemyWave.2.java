package unnamed;

import alleria.NodePath;

final class FrameAnimatedEnemyWave extends Wave 
{
    FrameAnimatedEnemyWave(final WindingStage level, long timeLeft,
                           int currentWave, int delayBetween) 
    {
        super(20000, 2, 6000);
    }

    public final void spawn(final GameWorld world, final NodePath[] nodes) 
    {
        // One FrameAnimatedEnemy per call on path 0, never staggered.
        world.addEntity(new FrameAnimatedEnemy(nodes[0], false));
    }
}
