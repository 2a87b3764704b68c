package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

/**
 * Spawns on a random one of five paths.
 */
final class RandomSpriteTower3Wave extends Wave 
{
    RandomSpriteTower3Wave(final FivePathStage stage, long timeLeft,
                           int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // Needs paths to hold at least five entries, matching the bound given to randomInt.
        world.addEntity(new SpriteTower3(paths[AlleRiaMidlet.randomInt(5)], false));
    }
}
