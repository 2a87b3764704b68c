package unnamed;

import alleria.NodePath;

final class TwoShieldedCreepWave extends Wave 
{
    TwoShieldedCreepWave(final FivePathStage stage, long timeLeft, 
		       int count, int delay)
    {
        super(timeLeft, count, delay);
    }

    /**
     * Adds shielded creeps on paths 2 and 3; nodes needs at least four entries.
     */
    public final void spawn(final GameWorld world, final NodePath[] nodes)
    {
        world.addEntity(new ShieldedCreep(nodes[2], false));
        world.addEntity(new ShieldedCreep(nodes[3], false));
    }
}
