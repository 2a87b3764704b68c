package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * An effect which raises the reward and score of the target
 * creep while it lasts.
 */
public final class SpeedModifier extends Effect implements Cloneable {

	/// The amount by which to adjust the creep's reward and score.
	private int amount;

	/// Whether the adjustment is kept when the effect ends.
	private boolean permanent;

	/**
	 * Creates a new effect with the specified amount,
	 * duration and permanence.
	 */
	public SpeedModifier(int amount, long duration, boolean permanent) {
		super(duration);
		this.amount = amount;
		// duration is set here as well as by super, so copy() reads the value given.
		this.duration = duration;
		this.permanent = permanent;
	}

	/**
	 * Returns a copy of the effect.
	 */
	public final Cloneable copy() {
		return new SpeedModifier(amount, duration, permanent);
	}

	/**
	 * Sets both the reward and the score of the creep to the
	 * specified value.
	 */
	private static void setRewardAndScore(Creep creep, int value) {
		creep.setReward(value);
		creep.setScore(value);
	}

	/**
	 * Removes the added amount unless the effect is permanent.
	 */
	protected final void onExpire() {
		if (permanent) return;

		// Score is rebuilt from reward, not from its own old value. Reward 5 with amount 2 gives 7
		// while active, and both are 5 after.
		setRewardAndScore(this.target, this.target.getReward() - this.amount);
		// Clearing target stops the indicator from drawing. A permanent effect keeps its target.
		this.target = null;
	}

	/**
	 * Adds the amount to the target's reward and score.
	 */
	protected final void onAttach() {
		// Both fields are set from the reward, so any earlier difference between score and reward
		// is lost.
		setRewardAndScore(this.target, this.target.getReward() + this.amount);
	}

	/**
	 * Draws the effect indicator.
	 */
	public final void paint(Graphics graphics) {
		if (target != null && !target.isDead()) {

			graphics.setColor(0xFFFF00);
			// Drawn at offset +8, next to the poison and speed indicators.
			graphics.fillRect(
				target.getRefPixelX() + 8,
				target.getRefPixelY() - 15, 3, 3);
		}
	}
}
