/*
 * Adds two unshielded, invisible units per spawn call: an AnimatedUnitB on path 0 and a Skeleton
 * on path 4.
 */
package unnamed;

import alleria.NodePath;

final class HiddenUnitBSkeletonWave extends Wave
{

    HiddenUnitBSkeletonWave(final LevelFour stage, long timeLeft,
            int count, int delay)
    {
        super(timeLeft, count, delay);
    }

    /**
     * Both units are hidden before addEntity; path 4 means paths needs five entries.
     */
    public final void spawn(final GameWorld world, final NodePath[] paths)
    {
        AnimatedUnitB unit = new AnimatedUnitB(paths[0], false);
        unit.setVisible(false);
        world.addEntity(unit);

        // The Skeleton gets its defaults of health 60, speed 0.018 and reward 1.
        Skeleton skeleton = new Skeleton(paths[4], false);
        skeleton.setVisible(false);
        world.addEntity(skeleton);
    }
}
