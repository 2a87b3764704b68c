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

    public final void spawn(final GameWorld world, final NodePath[] nodes) 
    {
        world.addEntity(new ShieldedCreep(nodes[nextIndex], false));
        // Cycles through 0, 1, 2, 3, 4 and wraps, so nodes must hold at least five paths.
        nextIndex = (nextIndex + 1) % 5;
    }
}
