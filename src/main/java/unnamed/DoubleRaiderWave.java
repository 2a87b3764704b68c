package unnamed;

import alleria.NodePath;

/**
 * Sends two creeps at the player from the first and third paths.
 */
final class DoubleRaiderWave extends Wave {

	/**
	 * Creates a new double raider wave.
	 */
	DoubleRaiderWave(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns any number of creeps on the specified path
	 * using the specified arguments.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		// The first and third paths are used and the middle one is skipped, so paths must hold
		// three entries.
		world.addEntity(new Raider(paths[0], false));
		world.addEntity(new Raider(paths[2], false));
    }
}
