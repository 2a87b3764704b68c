package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Represents an effect which periodically damages the target creep.
 */
public final class PoisonEffect extends Effect implements Cloneable {

	/// The time remaining until the next damage point.
	private int timer;

	/**
	 * Creates a new poison effect with the specified duration.
	 */
	public PoisonEffect(long duration) {
		super(duration);
		this.timer = 200;
	}

	/**
	 * Updates the timer and potentially damages the target
	 * creep.
	 */
	public final void update(long elapsedTime) {
		// Damage ticks every 200 units of elapsedTime, one point per tick.
		timer -= elapsedTime;
		if (timer <= 0) {
			// With no target the timer stays at or below zero, so the first update after a target
			// is set hits at once.
			if (target != null) {
				target.tryHit(1, 1024);
				timer = 200;
			}
		}

		// The damage tick runs before the base update, so a tick on the final update still lands.
		super.update(elapsedTime);
	}

	/**
	 * Returns a copy of the effect.
	 */
	public final Cloneable copy() {
		// The copy takes the current duration and starts a fresh 200 timer.
		return new PoisonEffect(duration);
	}

	/**
	 * Called when the effect is stopped, does nothing.
	 */
	protected final void onExpire() {}

	/**
	 * Called when the effect is started, does nothing.
	 */
	protected final void onAttach() {}

	/**
	 * Draws the poison effect indicator.
	 */
	public final void paint(Graphics graphics) {
		if (target != null && !target.isDead()) {

			graphics.setColor(0xFF0000);
			graphics.fillRect(
				target.getRefPixelX() + 4,
				target.getRefPixelY() - 15, 3, 3);
		}
	}
}
