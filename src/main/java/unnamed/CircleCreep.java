/*
 * Creep drawn with the circle image, cycling frames 7 to 13, with radius 7 and an optional shield
 * cycle.
 */
package unnamed;

import alleria.NodePath;

public final class CircleCreep extends Creep {
    private static final int[] FRAMES = new int[] { 7, 8, 9, 10, 11, 12, 13 };

    public CircleCreep(final NodePath nodes, final boolean shielded) {
        this(nodes, 120, 0.03f, 3, shielded);
    }

    private CircleCreep(final NodePath nodes, final int health,
            final float speed, final int reward, final boolean shielded) {
        // Health 120, speed 0.03 and reward 3 are passed as fixed values here.
        super(ImageCache.getInstance().getCircleImage(), nodes, 120, 0.03f, 3);
        setFrameSequence(FRAMES);
        // Assigned after super(), replacing any earlier radius.
        radius = 7;
        if (shielded) {
            // Shielded circle creeps call startShield(1200, 700).
            startShield(1200, 700);
        }
    }
}
