/*
 * Adds one unshielded FrameAnimatedEnemy per spawn call and alternates between paths 0 and 1 by
 * the parity of count, so paths needs two entries.
 */
package unnamed;

import alleria.NodePath;

final class FrameAnimatedEnemyAltWave extends Wave 
{
    FrameAnimatedEnemyAltWave(final PathLevelOne stage, long timeLeft,
                              int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // An odd count uses path 0; an even count, including 0, uses path 1.
        if (count % 2 == 1) 
        {
            world.addEntity(new FrameAnimatedEnemy(paths[0], false));
        } 
        else 
        {
            world.addEntity(new FrameAnimatedEnemy(paths[1], false));
        }
    }
}
