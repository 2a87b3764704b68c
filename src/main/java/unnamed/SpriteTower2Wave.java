package unnamed;

import alleria.NodePath;

final class SpriteTower2Wave extends Wave 
{
    SpriteTower2Wave(final WindingStage stage, long timeLeft, int count,
                     int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Uses only path 0, so a paths array of one entry is enough.
        world.addEntity(new SpriteTower2(paths[0], false));
    }
}
