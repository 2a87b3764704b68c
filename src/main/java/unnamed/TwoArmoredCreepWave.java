/*
 * Adds two unshielded ArmoredCreep units per spawn call, on paths 0 and 1, so paths needs at least
 * two entries. Delay is left unchanged.
 */
package unnamed;

import alleria.NodePath;

final class TwoArmoredCreepWave extends Wave 
{
    TwoArmoredCreepWave(final PathLevelOne stage, long timeLeft,
                        int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new ArmoredCreep(paths[0], false));
        world.addEntity(new ArmoredCreep(paths[1], false));
    }
}
