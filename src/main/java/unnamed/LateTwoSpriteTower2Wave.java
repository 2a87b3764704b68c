/*
 * Adds unshielded SpriteTower2 units on paths 2 and 3 per spawn call, so paths needs at least four
 * entries.
 */
package unnamed;

import alleria.NodePath;

final class LateTwoSpriteTower2Wave extends Wave 
{
    LateTwoSpriteTower2Wave(final FivePathStage stage, long timeLeft,
                            int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // An odd count lowers delay by 100 on each call, so a delay of 1000 becomes 900; an even
        // count leaves it unchanged.
        if (count % 2 == 1) 
        {
            delay -= 100;
        }

        world.addEntity(new SpriteTower2(paths[2], false));
        world.addEntity(new SpriteTower2(paths[3], false));
    }
}
