package unnamed;

import alleria.NodePath;

final class SpriteTower2Wave extends Wave 
{
    SpriteTower2Wave(final WindingStage stage, long timeLeft, int count,
                     int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] nodes) 
    {
        // Uses only path 0, so a single-path nodes array is enough.
        world.addEntity(new SpriteTower2(nodes[0], false));
    }
}
