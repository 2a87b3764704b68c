package unnamed;

import alleria.NodePath;

/**
 * Sends one skeleton at the player from the left path.
 */
final class LeftSkeletonWave extends Wave {

	/**
	 * Creates a new left skeleton wave.
	 */
	LeftSkeletonWave(Stage stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns any number of creeps on the specified path
	 * using the specified arguments.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		// Send only a skeleton at the left path.
		// The skeleton's stats are given explicitly per spawn. paths needs at least one entry.
		world.addEntity(new Skeleton(paths[0], 16, 0.018f, 4, false));
    }
}
