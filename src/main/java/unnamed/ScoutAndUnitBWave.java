/*
 * Adds an unshielded Scout on path 0 and an unshielded AnimatedUnitB on path 1 per spawn call,
 * leaving delay unchanged.
 */
package unnamed;

import alleria.NodePath;

final class ScoutAndUnitBWave extends Wave 
{
    ScoutAndUnitBWave(final PathLevelOne stage, long timeLeft, int count,
                      int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new Scout(paths[0], false));
        world.addEntity(new AnimatedUnitB(paths[1], false));
    }
}
