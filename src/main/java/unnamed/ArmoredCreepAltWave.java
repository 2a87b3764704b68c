/*
 * Adds one unshielded ArmoredCreep on path 0 per spawn call, setting delay first from count modulo
 * 3.
 */
package unnamed;

import alleria.NodePath;

final class ArmoredCreepAltWave extends Wave 
{
    ArmoredCreepAltWave(final BridgeStage stage, long timeLeft, int count,
                        int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Counts 1, 4 and 7 give 4000, and any other count, including 0, gives 1000.
        if (count % 3 == 1) 
        {
            delay = 4000;
        } 
        else
        {
            delay = 1000;
        }

        world.addEntity(new ArmoredCreep(paths[0], false));
    }
}
