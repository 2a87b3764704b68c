package unnamed;

import java.util.Random;

import alleria.AlleRiaMidlet;
import javax.microedition.lcdui.Graphics;

/**
 * Creates a shower of sparks expanding from the
 * center outward.
 */
public final class BurstEffect implements Clickable, Updatable {

	/// The time remaining until the effect must be finished.
	private int timer;

	/// The sparks making up the burst.
	private Spark[] segments;

	/// Whether or not the entire effect is finished.
	private boolean finished = false;

	/**
	 * Creates a new "spark burst" effect with the specified
	 * number of segments centered at the specified position.
	 */
	public BurstEffect(Vector2 centroid, int count, int colour) {

		// Generate the end points for each segment
		// in an approximate circle.
		float theta = 0f;
		// Uses the shared game random, so bursts draw from the same sequence as other game
		// randomness.
		Random random = AlleRiaMidlet.random;

		this.timer = 800;

		segments = new Spark[count];

		for (int i = 0; i < count; ++i) {

			// Each step adds between 0 and 1 radian, so sparks are not spread evenly. With 10
			// sparks the angles cover about 5 radians on average and can wrap past a full turn.
			theta += random.nextFloat();

			// Sparks start one unit from the centroid, on the unit circle around it.
			Vector2 screenPosition = new Vector2(
				centroid.x + (float)Math.sin(theta),
				centroid.y + (float)Math.cos(theta));

			// Each spark moves outward from the centroid.
			Vector2 velocity = new Vector2();
			velocity = screenPosition.subtract(centroid);
			// Every spark moves outward at the same speed of 0.022. Only the direction differs.
			velocity.normalize().scale(0.022f);

			// Generate an acceleration for each spark.
			float acceleration = 0.00024f + (0.0004f * random.nextFloat());

			// Generate a lifetime for each spark.
			int lifetime = 400 + random.nextInt(400);

			segments[i] = new Spark(screenPosition, velocity, acceleration, lifetime, colour);
		}
	}

	/**
	 * Paints the spark burst to the specified graphics context.
	 */
	public final void paint(Graphics graphics) {
		for (int i = 0; i < segments.length; ++i) {
			// Expired sparks are still updated but not drawn.
			if (!segments[i].isInactive()) {
				segments[i].paint(graphics);
			}
		}
	}

	/**
	 * Updates the state of the effect.
	 */
	public final void update(long elapsedTime) {

		// Update the timers.
		if (this.timer > 0) {
			// Spark lifetimes are 400 to 799, always shorter than this 800 timer, so every spark
			// expires before finished is set.
			this.timer -= elapsedTime;
			if (this.timer <= 0) {
				// Once the timer reaches zero, later updates return early and the sparks are never
				// advanced again.
				finished = true;
			}

			// Update all segments.
			for (int i = 0; i < segments.length; ++i) {
				segments[i].update(elapsedTime);
			}
		}
		else return;
	}

	/**
	 * Returns whether or not the effect is finished
	 * with its display loop.
	 */
	public final boolean isFinished() { return finished; }
}
