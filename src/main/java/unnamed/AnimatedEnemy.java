/*
 * A Creep drawn from the ellipse image in 10x10 frames, with a collision radius of 5. Its
 * animation plays forward and then back, and a shield is started when the shielded flag is true.
 */
package unnamed;

import alleria.NodePath;

public final class AnimatedEnemy extends Creep {
    /**
     * The frames run in ping-pong order, 0 to 3 and back to 1, so the loop returns to frame 0
     * without a visible jump.
     */
    private static final int[] frameSequence = { 0, 1, 2, 3, 2, 1 };

    public AnimatedEnemy(final NodePath nodePath, final boolean shielded) {
        this(nodePath, 30, 0.04f, 2, shielded);
    }

    private AnimatedEnemy(final NodePath nodePath, final int maxHealth, final float movementSpeed, final int reward, final boolean shielded) {
        super(ImageCache.getInstance().getEllipseImage(), 10, 10, nodePath, 30, 0.04f, 2);
        this.setFrameSequence(AnimatedEnemy.frameSequence);
        this.radius = 5;
        if (shielded) {
            this.startShield(600, 1000);
        }
    }
}
