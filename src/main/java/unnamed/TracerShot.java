package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TracerShot extends Projectile {
    private Vector2 velocity2;

    public TracerShot(final Vector2 vector2, final Vector2 vector2_2, final int n, final int n2) {
        this(vector2, vector2_2, n, n2, 4);
    }

    TracerShot(final Vector2 vector2, final Vector2 vector2_2, final int n, final int n2, final int lifetime) {
        super(vector2, vector2_2, n, n2);
        this.damageType = 1;
        // Normalized and scaled to length 4, so draw produces a 4-pixel tail trailing back from
        // the current position.
        this.velocity2 = new Vector2(vector2_2);
        this.velocity2.normalize();
        this.velocity2.scale(4.0f);
    }

    @Override
    public final void paint(final Graphics graphics) {
        // Once lifetime runs out, the shot is not drawn.
        if (this.lifetime <= 0) {
            return;
        }
        // 16776960 is 0xFFFF00, yellow.
        graphics.setColor(16776960);
        graphics.drawLine((int)(this.position.x - this.velocity2.x), (int)(this.position.y - this.velocity2.y), (int)this.position.x, (int)this.position.y);
    }
}
