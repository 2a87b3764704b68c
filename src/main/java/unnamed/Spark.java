/*
 * Particle that speeds up along its starting direction and draws as a short line trailing behind
 * its position; once life reaches 0 it stops drawing and deactivates on the next update.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Spark extends Particle {

  private Vector2 acceleration = new Vector2();
  private Vector2 tail = new Vector2();
  private int color;
  private int life;

  public Spark(Vector2 origin, Vector2 motion, float magnitude, int lifetime,
      int lineColor) {
    position = origin;
    velocity = motion;
    // Acceleration points along the initial motion with length magnitude; for example, motion (3,
    // 4) with magnitude 0.5 gives (0.3, 0.4).
    acceleration = new Vector2(motion);
    acceleration.normalize();
    acceleration.scale(magnitude);
    // The tail is a fixed vector of length 3 along the initial motion, and paint draws it
    // backwards from the current position.
    tail = new Vector2(motion);
    tail.normalize();
    tail.scale(3.0F);
    life = lifetime;
    color = lineColor;
  }

  private boolean isDead() {
    if (life <= 0) {
      return true;
    }
    return false;
  }

  public final void paint(Graphics graphics) {
    if (isDead()) {
      return;
    }
    graphics.setColor(color);
    graphics.drawLine((int) (position.x - tail.x), (int) (position.y - tail.y), (int) position.x, (int) position.y);
  }

  public final void update(long elapsedTime) {
    if (isDead()) {
      deactivate();
      return;
    }
    // Velocity changes before super.update so the step in this frame already uses the new
    // velocity.
    velocity.x += acceleration.x * elapsedTime;
    velocity.y += acceleration.y * elapsedTime;
    super.update(elapsedTime);
    life = ((int) (life - elapsedTime));
  }
}
