/*
 * Small creep drawn with the virus image, cycling frames 0 to 3 with frame 1 between each, with
 * radius 4 and an optional shield cycle.
 */
package unnamed;

import alleria.NodePath;

public final class SmallVirusCreep extends Creep {
    private static final int[] FRAMES = new int[] { 0, 1, 2, 1, 3, 1 };

    public SmallVirusCreep(final NodePath nodes, final boolean shielded) {
        this(nodes, 20, 0.04f, 1, shielded);
    }

    private SmallVirusCreep(final NodePath nodes, final int health,
            final float speed, final int reward, final boolean shielded) {
        // Health 20, speed 0.04 and reward 1 are fixed here, a sixth of the 120 health that
        // VirusCreep gets.
        super(ImageCache.getInstance().getVirusImage(), 8, 8, nodes, 20,
                0.04f, 1);
        setFrameSequence(FRAMES);
        // Same radius as VirusCreep.
        radius = 4;
        if (shielded) {
            // Shielded creeps call startShield(800, 600).
            startShield(800, 600);
        }
    }
}
