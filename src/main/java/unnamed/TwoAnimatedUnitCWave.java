package unnamed;

import alleria.NodePath;

final class TwoAnimatedUnitCWave extends Wave 
{
    TwoAnimatedUnitCWave(final PathLevelOne stage, long timeLeft,
                         int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    /**
     * Adds AnimatedUnitC on paths 0 and 1; paths needs at least two entries.
     */
    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        world.addEntity(new AnimatedUnitC(paths[0], false));
        world.addEntity(new AnimatedUnitC(paths[1], false));
    }
}
