/*
 * Adds one unshielded Ogre per spawn call, on path 0 for an odd count and path 1 otherwise, so
 * paths needs two entries.
 */
package unnamed;

import alleria.NodePath;

final class OgreAltWave extends Wave 
{
    OgreAltWave(final PathLevelOne stage, long timeLeft, int count,
                int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        if (count % 2 == 1) 
        {
            world.addEntity(new Ogre(paths[0], false));
        } 
        else 
        {
            world.addEntity(new Ogre(paths[1], false));
        }
    }
}
