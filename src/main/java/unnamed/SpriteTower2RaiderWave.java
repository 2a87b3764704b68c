/*
 * Adds one unshielded unit on path 0 per spawn call and picks a SpriteTower2 or a Raider by count.
 */
package unnamed;

import alleria.NodePath;

final class SpriteTower2RaiderWave extends Wave 
{
    SpriteTower2RaiderWave(final PathLevelOne stage, long timeLeft,
                           int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Both tests hold only when count is above 20: a count of 21 gives a SpriteTower2, and a
        // count of 20 or less gives a Raider.
        if (count > 4 && count > 20) 
        {
            world.addEntity(new SpriteTower2(paths[0], false));
        } 
        else 
        {
            world.addEntity(new Raider(paths[0], false));
        }
    }
}
