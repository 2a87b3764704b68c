package unnamed;

import alleria.NodePath;

final class WindingWaveB extends Wave 
{
    WindingWaveB(final WindingStage stage, long timeLeft, int count,
              int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Shielded, so each Scout applies startShield(800, 1000) in its constructor.
        world.addEntity(new Scout(paths[0], true));
    }
}
