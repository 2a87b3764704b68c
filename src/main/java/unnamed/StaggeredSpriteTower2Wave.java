package unnamed;

import alleria.NodePath;

final class StaggeredSpriteTower2Wave extends Wave 
{
    StaggeredSpriteTower2Wave(final WindingStage stage, long timeLeft,
                              int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Passing true gives each SpriteTower2 its shield cycle; all use path 0.
        world.addEntity(new SpriteTower2(paths[0], true));
    }
}
