/*
 * Adds unshielded bears on paths 0 and 3 per spawn call, then lowers delay by 10.
 */
package unnamed;

import alleria.NodePath;

final class TwoBearWave extends Wave 
{
    TwoBearWave(final LevelOne stage, long timeLeft, int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new Bear(paths[0], false));
        world.addEntity(new Bear(paths[3], false));
        // Each call subtracts 10, so 800 becomes 790 and then 780.
        delay -= 10;
    }
}
