/*
 * Adds two unshielded SpriteTower2 units per spawn call, path 0 first and then path 1, so paths
 * needs at least two entries.
 */
package unnamed;

import alleria.NodePath;

final class PairSpriteTower2Wave extends Wave 
{
    PairSpriteTower2Wave(final PathLevelOne stage, long timeLeft,
                         int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new SpriteTower2(paths[0], false));
        world.addEntity(new SpriteTower2(paths[1], false));
    }
}
