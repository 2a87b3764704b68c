package unnamed;

import alleria.NodePath;

/**
 * A triple-spawning wave: walkers on the outer paths
 * and another creep on the middle path.
 */
final class WalkerAnimatedUnitAWave extends Wave {

	/**
	 * Creates a new walker and animated unit A wave.
	 */
	WalkerAnimatedUnitAWave(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns any number of creeps on the specified path
	 * using the specified arguments.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
    	// Walkers go on paths 0 and 2 and another creep goes on path 1, so three paths are needed.
    	world.addEntity(new Walker(paths[0], false));

    	world.addEntity(new AnimatedUnitA(paths[1], false));

    	world.addEntity(new Walker(paths[2], false));
    }
}
