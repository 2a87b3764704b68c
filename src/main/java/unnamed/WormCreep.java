/*
 * Creep drawn with the worm image. It plays a 16-step frame sequence that sweeps from 9 to 13 and
 * back, then from 14 to 17 and back, with radius 6 and an optional shield cycle.
 */
package unnamed;

import alleria.NodePath;

public final class WormCreep extends Creep {
    private static final int[] FRAMES = new int[] { 9, 10, 11, 12, 13, 12, 11,
            10, 9, 14, 15, 16, 17, 16, 15, 14 };

    public WormCreep(final NodePath nodes, final boolean shielded) {
        this(nodes, 200, 0.03f, 2, shielded);
    }

    private WormCreep(final NodePath nodes, final int health, final float speed,
            final int reward, final boolean shielded) {
        // Health 200, speed 0.03 and reward 2 are fixed here.
        super(ImageCache.getInstance().getWormImage(), nodes, 200, 0.03f, 2);
        setFrameSequence(FRAMES);
        // Assigned after super(), replacing any earlier radius.
        radius = 6;
        if (shielded) {
            // Shielded worms call startShield(2200, 1200).
            startShield(2200, 1200);
        }
    }
}
