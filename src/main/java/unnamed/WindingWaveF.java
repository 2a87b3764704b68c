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
        // Unshielded skeletons on path 0, with default health, speed and reward.
        world.addEntity(new Skeleton(paths[0], false));
    }
}
