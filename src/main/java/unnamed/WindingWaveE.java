package unnamed;

import alleria.NodePath;

final class WindingWaveE extends Wave 
{
    WindingWaveE(final WindingStage stage, long timeLeft, int count,
                int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // One unshielded crawler per call, always on path 0.
        world.addEntity(new Crawler(paths[0], false));
    }
}
