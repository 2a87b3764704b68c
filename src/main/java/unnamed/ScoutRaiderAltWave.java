/*
 * Adds one unshielded unit per spawn call by the parity of count: an AnimatedUnitC on path 0 for
 * an odd count, and a Raider on path 1 otherwise.
 */
package unnamed;

import alleria.NodePath;

final class ScoutRaiderAltWave extends Wave 
{
    ScoutRaiderAltWave(final PathLevelOne stage, long timeLeft,
                       int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        if (count % 2 == 1) 
        {
            world.addEntity(new AnimatedUnitC(paths[0], false));
        } 
        else 
        {
            world.addEntity(new Raider(paths[1], false));
        }
    }
}
