package unnamed;

import alleria.NodePath;

/**
 * Sends a visible creep and a hidden creep towards the player.
 */
final class HiddenSpriteTower3Wave extends Wave {

	/**
	 * Creates a new hidden-creep wave.
	 */
	HiddenSpriteTower3Wave(LevelThree stage, long timeLeft, int count, int delay) {
		super(timeLeft, count, delay);
	}

	/**
	 * Spawns a visible creep on the third path and a hidden one
	 * on the second path.
	 */
	public final void spawn(GameWorld world, NodePath[] paths) {
		Creep creep;

		// The visible creep uses the third path, so paths needs at least three entries.
		world.addEntity(new Archer(paths[2], false));

		creep = new SpriteTower3(paths[1], false);
		creep.setVisible(false);
		world.addEntity(creep);
    }
}
