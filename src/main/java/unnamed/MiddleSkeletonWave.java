package unnamed;

import alleria.NodePath;

/**
 * Sends one skeleton at the player from the center path.
 */
final class MiddleSkeletonWave extends Wave {

	/**
	 * Creates a new middle skeleton wave.
	 */
	MiddleSkeletonWave(Stage stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns any number of creeps on the specified path
	 * using the specified arguments.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		// Send only a skeleton at the center path.
		// Uses paths[1], so at least two paths are needed.
		world.addEntity(new Skeleton(paths[1], 16, 0.018f, 4, false));
    }
}
