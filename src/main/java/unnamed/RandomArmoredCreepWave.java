package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

/**
 * Spawns an armored creep on a random one of five paths.
 */
final class RandomArmoredCreepWave extends Wave 
{
    RandomArmoredCreepWave(final FivePathStage stage, long timeLeft,
                           int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Indexes by randomInt(5), so paths must hold at least five entries.
        world.addEntity(new ArmoredCreep(paths[AlleRiaMidlet.randomInt(5)], false));
    }
}
