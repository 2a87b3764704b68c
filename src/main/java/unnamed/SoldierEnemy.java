package unnamed;

import alleria.NodePath;

/**
 * Represents a soldier creep.
 */
public final class SoldierEnemy extends Creep {

	/// The animation sequence for the frame image.
	private static final int[] frameSequence = { 12, 13, 14, 15, 16, 17, 16, 15, 14, 13 };

	/**
	 * Creates a new soldier creep from the specified path and with
	 * a default health of 160, player reward of 4, and movement
	 * speed factor of 0.014.
	 */
	public SoldierEnemy(NodePath path, boolean shielded) {
		// The defaults are health 160, speed 0.014 and reward 4.
		this(path, 160, 0.014f, 4, shielded);
	}

	/**
	 * Creates a new soldier creep from the specified path with the
	 * specified movement speed and number of hit points.
	 */
	private SoldierEnemy(NodePath path, int maxHealth, float speed,
		int reward, boolean shielded)
	{
		super(ImageCache.getInstance().getBallImage(), path,
			maxHealth, speed, reward);

		// The sequence runs frames 12 to 17 and back down, so it loops without a jump.
		setFrameSequence(frameSequence);
		this.radius = 6;
		if (shielded) {
			this.startShield(2000, 2000);
		}
	}
}
