package unnamed;

import alleria.NodePath;

final class FourSpriteTower2Wave extends Wave 
{
    FourSpriteTower2Wave(final LevelOne stage, long timeLeft, int count, int delay)
    {
        super(timeLeft, count, delay);
    }

    /**
     * One tower on each of paths 0 to 3; only the two middle paths are shielded.
     */
    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new SpriteTower2(paths[0], false));
        world.addEntity(new SpriteTower2(paths[1], true));
        world.addEntity(new SpriteTower2(paths[2], true));
        world.addEntity(new SpriteTower2(paths[3], false));
    }
}
