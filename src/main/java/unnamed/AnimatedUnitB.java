package unnamed;

import alleria.NodePath;

public final class AnimatedUnitB extends Creep {
    private static final int[] frames;

    public AnimatedUnitB(final NodePath nodePath, final boolean shielded) {
        this(nodePath, 90, 0.024f, 2, shielded);
    }

    /**
     * Only health reaches the super call. Parameters speed and reward are ignored, and 0.024f and 2
     * are always passed.
     */
    public AnimatedUnitB(final NodePath nodePath, final int health, final float speed, final int reward, final boolean shielded) {
        super(ImageCache.getInstance().getLineImage(), nodePath, health, 0.024f, 2);
        this.setFrameSequence(AnimatedUnitB.frames);
        if (shielded) {
            this.startShield(800, 800);
        }
    }

    @Override
    public final void takeDamage(int amount, final int damageType) {
        // damage whose type flags include 4 is reduced to 60%
        if ((damageType & 0x4) == 0x4) {
            // Rounds half up. For example, 10 becomes (int)(6.0 + 0.5) = 6, and 5 becomes
            // (int)(3.0 + 0.5) = 3.
            amount = (int)(amount * 0.6f + 0.5f);
        }
        super.takeDamage(amount, damageType);
    }

    static {
        frames = new int[] { 5, 6, 7, 8, 9 };
    }
}
