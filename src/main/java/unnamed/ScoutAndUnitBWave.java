package unnamed;

import alleria.NodePath;

final class ScoutAndUnitBWave extends Wave 
{
    ScoutAndUnitBWave(final PathLevelOne stage, long timeLeft, int count,
                      int delay) 
    {
        super(timeLeft, count, delay);
    }

    /**
     * Adds a Scout on path 0 and an AnimatedUnitB on path 1 per call.
     */
    public final void spawn(final GameWorld world, final NodePath[] nodes) 
    {
        world.addEntity(new Scout(nodes[0], false));
        world.addEntity(new AnimatedUnitB(nodes[1], false));
    }
}
