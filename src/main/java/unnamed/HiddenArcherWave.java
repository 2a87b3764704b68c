package unnamed;

import alleria.NodePath;

/**
 * Sends a visible creep and a hidden creep towards the player.
 */
final class HiddenArcherWave extends Wave {

	/**
	 * Creates a new hidden-creep wave.
	 */
	HiddenArcherWave(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns a visible creep on the first path and a hidden one
	 * on the third path.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		Creep creep;

		// The visible creep is on the first path and the hidden one is on the third.
		world.addEntity(new AnimatedUnitC(paths[0], false));

		creep = new Archer(paths[2], false);
		creep.setVisible(false);
		world.addEntity(creep);
    }
}
