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

    public final void spawn(final GameWorld world, final NodePath[] nodes) 
    {
        // Indexes by randomInt(5), so nodes must hold at least five paths.
        world.addEntity(new ArmoredCreep(nodes[AlleRiaMidlet.randomInt(5)], false));
    }
}
