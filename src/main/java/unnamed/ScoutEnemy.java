package unnamed;

import alleria.NodePath;

/**
 * Represents a scout creep.
 */
public final class ScoutEnemy extends Creep {

	/// The animation sequence for the frame image.
	private static final int[] frameSequence = { 0, 1, 2, 3, 1, 0, 3, 2, 2 };

	/**
	 * Creates a new scout creep with the specified NodePath
	 * path, shielding it if requested.
	 */
	public ScoutEnemy(NodePath path, boolean shielded) {
		this(path, 150, 0.024f, 2, shielded);
	}

	/**
	 * Creates a new scout creep with the specified movement speed,
	 * number of hit points, value to the player and NodePath path,
	 * shielding it if requested.
	 */
	private ScoutEnemy(NodePath path, int maxHealth, float speed,
		int reward, boolean shielded)
	{
		super(ImageCache.getInstance().getVirus2Image(), 10, 10,
			path, maxHealth, speed, reward);

		// Frame 2 repeats at the end of the sequence, so it holds for two ticks.
		setFrameSequence(frameSequence);
		this.radius = 6;
		if (shielded) {
			this.startShield(600, 500);
		}
	}
}
