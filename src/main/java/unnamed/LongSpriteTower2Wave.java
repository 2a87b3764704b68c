package unnamed;

import alleria.NodePath;

/**
 * Sends one fast creep from the first path to the player.
 */
final class LongSpriteTower2Wave extends Wave {

	/**
	 * Creates a new long SpriteTower2 wave.
	 */
	LongSpriteTower2Wave(Stage stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns any number of creeps on the specified path
	 * using the specified arguments.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		// Explicit stats with no auto-spawn. paths needs only one entry.
		world.addEntity(new SpriteTower2(paths[0], 10, 0.024f, 2, false));
    }
}
