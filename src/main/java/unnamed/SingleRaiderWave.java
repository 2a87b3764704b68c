package unnamed;

import alleria.NodePath;

/**
 * Sends one creep at the player from the third path.
 * Each wave contains twelve total creeps.
 */
final class SingleRaiderWave extends Wave {

	/**
	 * Creates a new single raider wave.
	 */
	SingleRaiderWave(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns any number of creeps on the specified path
	 * using the specified arguments.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		// The third path only, so paths needs at least three entries.
		world.addEntity(new Raider(paths[2], false));
    }
}
