package unnamed;

import alleria.NodePath;

public final class AnimatedUnitA extends Creep {
    private static final int[] frames;

    public AnimatedUnitA(NodePath nodePath, boolean shielded) {
        this(nodePath, 200, 0.03f, 2, shielded);
    }

    /**
     * Parameters health, speed and reward are ignored. The super call always gets 200, 0.03f and 2.
     */
    private AnimatedUnitA(NodePath nodePath, int health, float speed, int reward, boolean shielded) {
        super(ImageCache.getInstance().getShredderImage(), nodePath, 200, 0.03f, 2);
        this.setFrameSequence(AnimatedUnitA.frames);
        if (shielded) {
            this.startShield(400, 1100);
        }
    }

    @Override
    public final void takeDamage(int amount, final int damageType) {
        // damage whose type flags include 5 is reduced to 60%
        if ((damageType & 0x5) == 0x5) {
            // Rounds to nearest. For example, 7 becomes (int)(4.2 + 0.5) = 4.
            amount = (int)(amount * 0.6f + 0.5f);
        }
        super.takeDamage(amount, damageType);
    }

    static {
        frames = new int[] { 8, 9, 10, 11 };
    }
}
