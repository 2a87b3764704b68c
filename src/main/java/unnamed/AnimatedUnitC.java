/*
 * Defines a creep that always gets 60 health, speed 0.03f and reward 3, plays frames 0 to 6 of the
 * circle image, and can start a shield.
 */
package unnamed;

import alleria.NodePath;

public final class AnimatedUnitC extends Creep {
    private static final int[] frames;

    public AnimatedUnitC(NodePath nodePath, boolean shielded) {
        this(nodePath, 60, 0.03f, 3, shielded);
    }

    /**
     * Parameters health, speed and reward are ignored. The super call always gets 60, 0.03f and 3.
     */
    private AnimatedUnitC(NodePath nodePath, int health, float speed, int reward, boolean shielded) {
        super(ImageCache.getInstance().getCircleImage(), nodePath, 60, 0.03f, 3);
        this.setFrameSequence(AnimatedUnitC.frames);
        // This is set after the super call, so 7 replaces any radius the super constructor
        // assigned.
        this.radius = 7;
        if (shielded) {
            this.startShield(1200, 700);
        }
    }

    static {
        frames = new int[] { 0, 1, 2, 3, 4, 5, 6 };
    }
}
