package unnamed;

import alleria.NodePath;

final class FivePathWaveA extends Wave 
{
    FivePathWaveA(final FivePathStage stage, long timeLeft, int count, 
                             int delay)
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths)
    {
        // Always uses path 4, so paths needs at least five entries.
        world.addEntity(new Archer(paths[4], false));
    }
}
