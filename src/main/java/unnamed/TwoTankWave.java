/*
 * Adds two unshielded Tank units per spawn call, on paths 0 and 1, so paths needs at least two
 * entries.
 */
package unnamed;

import alleria.NodePath;

final class TwoTankWave extends Wave 
{
    TwoTankWave(final PathLevelOne stage, long timeLeft, 
		       int count, int delay)
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths)
    {
        world.addEntity(new Tank(paths[0], false));
        world.addEntity(new Tank(paths[1], false));
    }
}
