/*
 * Adds one unshielded AnimatedUnitB on path 0 per spawn call and makes it invisible before it is
 * added to the world.
 */
package unnamed;

import alleria.NodePath;

final class HiddenAnimatedUnitBWave extends Wave 
{
    HiddenAnimatedUnitBWave(final BridgeStage stage, long timeLeft,
                            int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        AnimatedUnitB unit = new AnimatedUnitB(paths[0], false);
        // It is hidden before addEntity, so the world receives it already invisible.
        unit.setVisible(false);
        world.addEntity(unit);
    }
}
