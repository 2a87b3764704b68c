package unnamed;

import alleria.NodePath;

final class TwoSpriteTower2Wave extends Wave 
{
    TwoSpriteTower2Wave(final FivePathStage stage, long timeLeft,
                        int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    /**
     * Adds a SpriteTower2 on path 1, then one on path 0; paths needs two entries.
     */
    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new SpriteTower2(paths[1], false));
        world.addEntity(new SpriteTower2(paths[0], false));
    }
}
