/*
 * Adds one Ogre on path 0 per spawn call, then sets delay from count modulo 4.
 */
package unnamed;

import alleria.NodePath;

final class OgreWave extends Wave 
{
    OgreWave(final WindingStage stage, long timeLeft, int count, int delay)
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Passes explicit values of health 25, speed 0.034 and reward 1, unshielded.
        world.addEntity(new Ogre(paths[0], 25, 0.034F, 1, false));
        // Counts 1, 5 and 9 give 2000, and any other count gives 800.
        if (count % 4 == 1) 
        {
            delay = 2000;
        } 
        else 
        {
            delay = 800;
        }
    }
}
