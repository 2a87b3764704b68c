package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

/**
 * A custom wave, sending one creep at a time
 * on a randomly chosen path.
 */
final class RandomBearWave extends Wave {

	/**
	 * Creates a new random bear wave.
	 */
	RandomBearWave(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns a single creep at one of the paths.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {

		// The long delay includes count 0, so 4000 applies when count is 0, 5, 10 and so on.
		if ((this.count % 5) == 0) {
			// Use a longer delay after every fifth spawn.
			delay = 4000;
		}
		else delay = 900;

		// The index is bounded by paths.length, so this wave does not assume three paths.
		world.addEntity(new Bear(paths[AlleRiaMidlet.randomInt(paths.length)], false));
    }
}
