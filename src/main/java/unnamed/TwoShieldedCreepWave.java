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
     * Adds shielded creeps on paths 2 and 3; paths needs at least four entries.
     */
    public final void spawn(final GameWorld world, final NodePath[] paths)
    {
        world.addEntity(new ShieldedCreep(paths[2], false));
        world.addEntity(new ShieldedCreep(paths[3], false));
    }
}
