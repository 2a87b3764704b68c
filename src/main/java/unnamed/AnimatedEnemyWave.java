/*
 * Adds one unshielded AnimatedEnemy on path 0 per spawn call, then sets delay from the parity of
 * count.
 */
package unnamed;

import alleria.NodePath;

final class AnimatedEnemyWave extends Wave 
{
    AnimatedEnemyWave(final WindingStage stage, long timeLeft, int count,
                      int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new AnimatedEnemy(paths[0], false));
        // Set after the entity is added: an odd count gives 2000, an even count gives 800.
        if (count % 2 == 1) 
        {
            delay = 2000;
        } 
        else 
        {
            delay = 800;
        }
    }
}
