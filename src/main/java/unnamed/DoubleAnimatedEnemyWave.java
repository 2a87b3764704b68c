package unnamed;

import alleria.NodePath;

/**
 * A dual-spawning wave, sending creeps from the first
 * and third paths.
 */
final class DoubleAnimatedEnemyWave extends Wave {

	/**
	 * Creates a new double animated enemy wave.
	 */
	DoubleAnimatedEnemyWave(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns any number of creeps on the specified path
	 * using the specified arguments.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		// The first and third paths are used and the middle path is skipped, so three paths are
		// needed.
    	world.addEntity(new AnimatedEnemy(paths[0], false));

    	world.addEntity(new AnimatedEnemy(paths[2], false));
    }
}
