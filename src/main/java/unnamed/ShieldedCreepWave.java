package unnamed;

import alleria.NodePath;

final class ShieldedCreepWave extends Wave 
{
    ShieldedCreepWave(final WindingStage stage, long timeLeft, int count,
                      int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Passes true, so each shielded creep gets its shield cycle.
        world.addEntity(new ShieldedCreep(paths[0], true));
    }
}
