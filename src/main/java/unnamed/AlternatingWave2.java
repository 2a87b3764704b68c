package unnamed;

import alleria.NodePath;

/**
 * Sends three creeps at a time, one on each path, at the player.
 */
final class AlternatingWave2 extends Wave {

	/**
	 * Creates a new alternating wave.
	 */
	AlternatingWave2(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns one creep on each of the three paths.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		// An odd count gives a 3000 delay and an even count gives 1000.
		if ((count % 2) == 1) {
			// Use a longer delay after every other spawn.
			delay = 3000;
		}
		else delay = 1000;

		// Indexes paths 0 to 2, so paths must hold at least three entries.
		world.addEntity(new AnimatedEnemy(paths[0], false));
		world.addEntity(new BasicCreep(paths[1], false));
		world.addEntity(new AnimatedEnemy(paths[2], false));
    }
}
