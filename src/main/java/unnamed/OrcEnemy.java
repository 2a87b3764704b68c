package unnamed;

import alleria.NodePath;

/**
 * Represents an orc creep.
 */
public final class OrcEnemy extends Creep {

	/// The animation sequence for the frame image.
	private static final int[] frameSequence = { 10, 11, 12, 13, 14 };

	/**
	 * Creates a new orc creep from the specified path with the
	 * specified movement speed, number of hit points and player reward
	 * for defeating it.
	 */
	public OrcEnemy(NodePath path, int maxHealth, float speed, int reward, boolean shielded) {
		// Unlike the other creeps, the caller passes the stats in.
		super(ImageCache.getInstance().getLineImage(), path, maxHealth, speed, reward);

		this.setFrameSequence(frameSequence);
		if (shielded) {
			this.startShield(500, 500);
		}
	}

	/**
	 * Reduces the number of hit points of the enemy by the
	 * specified quantity; damage of type 4 is cut to 60%.
	 */
	public final void takeDamage(int quantity, int type) {

		// type is treated as bit flags: any type with bit 4 set is reduced.
		if ((type & 4) == 4) {
			float adjustment = 0.6f * quantity;
			// Rounds to the nearest whole point: 7 becomes 4.7, then 4. A hit of 1 stays 1.
			adjustment += 0.5f;
			quantity = (int)adjustment;
		}

		super.takeDamage(quantity, type);
	}
}
