/*
 * Creep drawn with the virus image, cycling frames 8 to 11 with frame 9 between each, with radius
 * 4 and an optional shield cycle.
 */
package unnamed;

import alleria.NodePath;

public final class VirusCreep extends Creep {
    private static final int[] FRAMES = new int[] { 8, 9, 10, 9, 11, 9 };

    public VirusCreep(final NodePath nodes, final boolean shielded) {
        this(nodes, 120, 0.04f, 1, shielded);
    }

    private VirusCreep(final NodePath nodes, final int health,
            final float speed, final int reward, final boolean shielded) {
        // Health 120, speed 0.04 and reward 1 are passed as fixed values.
        super(ImageCache.getInstance().getVirusImage(), 8, 8, nodes, 120, 0.04f, 1);
        setFrameSequence(FRAMES);
        // Overrides any radius the Creep constructor set.
        radius = 4;
        if (shielded) {
            // Shielded creeps call startShield(800, 400), where SmallVirusCreep uses (800, 600).
            startShield(800, 400);
        }
    }
}
