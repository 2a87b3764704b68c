package unnamed;

import alleria.NodePath;

/**
 * A fully invisible, triple-spawning wave.
 */
final class TripleHiddenFrameAnimatedEnemyWave extends Wave {

	/**
	 * Creates a new triple hidden frame animated enemy wave.
	 */
	TripleHiddenFrameAnimatedEnemyWave(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns any number of creeps on the specified path
	 * using the specified arguments.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		Creep creep01, creep02, creep03;

		// All three creeps are hidden, so the wave can only be attacked once a detector reveals
		// them.
		creep01 = new FrameAnimatedEnemy(paths[0], false);
		// Prevent the creep from being visible at first.
		creep01.setVisible(false);
		world.addEntity(creep01);

    	// Indexes paths 0 to 2, so paths must hold three entries.
    	creep02 = new FrameAnimatedEnemy(paths[1], false);
    	creep02.setVisible(false);
    	world.addEntity(creep02);

    	creep03 = new FrameAnimatedEnemy(paths[2], false);
    	creep03.setVisible(false);
    	world.addEntity(creep03);
    }
}
