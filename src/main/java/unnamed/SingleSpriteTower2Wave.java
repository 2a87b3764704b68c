package unnamed;

import alleria.NodePath;

/**
 * Sends one creep at the player from the first path.
 * Each wave contains fourteen total creeps.
 */
final class SingleSpriteTower2Wave extends Wave {

	/**
	 * Creates a new single sprite tower 2 wave.
	 */
	SingleSpriteTower2Wave(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns any number of creeps on the specified path
	 * using the specified arguments.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		// Always the first path, paths[0]. Any path array with at least one entry works.
		world.addEntity(new SpriteTower2(paths[0], false));
    }
}
