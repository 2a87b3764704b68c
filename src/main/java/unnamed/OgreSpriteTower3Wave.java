/*
 * Adds four units per spawn call, one on each of paths 0 to 3. It mixes Ogre and SpriteTower3 so
 * that each type appears once hidden and once shielded.
 */
package unnamed;

import alleria.NodePath;

final class OgreSpriteTower3Wave extends Wave 
{
    OgreSpriteTower3Wave(final LevelOne stage, long timeLeft, int count,
                         int delay) 
    {
        super(timeLeft, count, delay);
    }

    /**
     * Outer paths 0 and 3 get hidden unshielded units; inner paths 1 and 2 get visible shielded
     * ones.
     */
    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        Ogre ogre = new Ogre(paths[0], false);
        // Visibility is turned off before addEntity, and the same steps are repeated for path 3.
        ogre.setVisible(false);
        world.addEntity(ogre);

        world.addEntity(new SpriteTower3(paths[1], true));
        world.addEntity(new     Ogre(paths[2], true));

        SpriteTower3 spriteTower3 = new SpriteTower3(paths[3], false);
        spriteTower3.setVisible(false);
        world.addEntity(spriteTower3);
    }
}
