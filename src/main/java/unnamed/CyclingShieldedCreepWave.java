package unnamed;

import alleria.NodePath;

final class CyclingShieldedCreepWave extends Wave {
    private int nextIndex;

    CyclingShieldedCreepWave(final FivePathStage stage, long timeLeft,
                             int count, int delay) 
    {
        super(timeLeft, count, delay);
        nextIndex = 0;
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new ShieldedCreep(paths[nextIndex], false));
        // Cycles through 0, 1, 2, 3, 4 and wraps, so paths must hold at least five entries.
        nextIndex = (nextIndex + 1) % 5;
    }
}
