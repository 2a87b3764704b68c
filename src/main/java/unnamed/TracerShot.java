/*
 * A projectile drawn as a short yellow line that trails behind its position along the direction of
 * flight. The tail is computed once, at construction, from the initial velocity.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TracerShot extends Projectile {
    private Vector2 tail;

    public TracerShot(final Vector2 position, final Vector2 velocity, final int hitAmount, final int lifetime) {
        this(position, velocity, hitAmount, lifetime, 4);
    }

    TracerShot(final Vector2 position, final Vector2 velocity, final int hitAmount, final int lifetime, final int unused) {
        super(position, velocity, hitAmount, lifetime);
        this.damageType = 1;
        this.tail = new Vector2(velocity);
        this.tail.normalize();
        // The tail takes the velocity's direction with a length of 4 pixels, so the drawn streak
        // is always about 4 pixels long, whatever the speed.
        this.tail.scale(4.0f);
    }

    @Override
    public final void paint(final Graphics graphics) {
        // Spent shots, whose lifetime is zero or below, draw nothing.
        if (this.lifetime <= 0) {
            return;
        }
        // 16776960 is 0xFFFF00, which is yellow.
        graphics.setColor(16776960);
        graphics.drawLine((int)(this.position.x - this.tail.x), (int)(this.position.y - this.tail.y), (int)this.position.x, (int)this.position.y);
    }
}
