package unnamed;

import alleria.NodePath;

/**
 * Sends one creep at the player from the second path.
 * Each wave contains fourteen total creeps.
 */
final class SecondLaneSpriteTower2Wave extends Wave {

	/**
	 * Creates a new second lane sprite tower 2 wave.
	 */
	SecondLaneSpriteTower2Wave(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns any number of creeps on the specified path
	 * using the specified arguments.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		// Always the second path, paths[1], so paths needs at least two entries.
		world.addEntity(new SpriteTower2(paths[1], false));
    }
}
