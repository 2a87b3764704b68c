package unnamed;

import alleria.NodePath;

/**
 * Sends one creep at a time, cycling through the three
 * paths, with a longer pause after each full cycle.
 */
final class RotatingSpeedShiftingWave extends Wave {

	/**
	 * The next slot into which a creep should be spawned.
	 */
	private int nextSlot = 0;

	/**
	 * Creates a new rotating wave.
	 */
	RotatingSpeedShiftingWave(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns a single creep, cycling through the NodePaths.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {

		// Add a creep at the specified slot.
		world.addEntity(new SpeedShiftingCreep(paths[this.nextSlot], false));

		// Increment the slot and wrap around if necessary.
		this.nextSlot = (this.nextSlot + 1) % 3;
		// nextSlot wraps to 0 after the third path, so every third spawn is followed by an 8000
		// pause.
		if (this.nextSlot == 0) {
			this.delay = 8000;
		}
		else this.delay = 1000;
    }
}
