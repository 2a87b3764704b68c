package unnamed;

import alleria.NodePath;

final class WindingWaveF extends Wave 
{
    WindingWaveF(final WindingStage stage, long timeLeft, int count,
                 int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Unstaggered skeletons on path 0, with default power, speed and reward.
        world.addEntity(new Skeleton(paths[0], false));
    }
}
