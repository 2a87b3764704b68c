package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A speed effect which multiplies the creep's speed
 * by a specified factor and restores it when finished.
 */
public final class MultiplierEffect extends Effect implements Cloneable {

	/// The factor by which to adjust the creep's speed.
	private float multiplier;

	/**
	 * Creates a new speed effect with the specified multiplier
	 * and duration.
	 */
	public MultiplierEffect(float multiplier, long duration) {
		super(duration);
		// A multiplier of zero would make onExpire divide by zero.
		this.multiplier = multiplier;
	}

	/**
	 * Returns a copy of the effect.
	 */
	public final Cloneable copy() {
		return new MultiplierEffect(multiplier, duration);
	}

	/**
	 * Divides the target's current speed by the multiplier.
	 */
	protected final void onExpire() {
		// Dividing undoes onAttach's multiply. Stacked effects can stop in any order, up to float
		// rounding. Example: 0.5 on 0.02 gives 0.01, then 0.02 again.
		this.target.setSpeed(this.target.getSpeed() / this.multiplier);
	}

	/**
	 * Multiplies the target's current speed by the multiplier.
	 */
	protected final void onAttach() {
		// Assumes target is set before the effect starts.
		this.target.setSpeed(this.target.getSpeed() * this.multiplier);
	}

	/**
	 * Draws the speed effect indicator.
	 */
	public final void paint(Graphics graphics) {
		if (target != null && !target.isDead()) {

			graphics.setColor(0x38D7FF);
			// Drawn at offset 0. Poison uses +4 and SpeedModifier uses +8, so the indicators sit
			// side by side.
			graphics.fillRect(
				target.getRefPixelX(),
				target.getRefPixelY() - 15, 3, 3);
		}
	}
}
