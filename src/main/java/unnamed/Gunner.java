/*
 * Gunner is a Creep drawn from the ellipse image with the frame sequence 5, 6, 7, 8, 7, 6, a
 * radius of 5 and an optional shield.
 */
package unnamed;

import alleria.NodePath;

import javax.microedition.lcdui.game.Sprite;

public final class Gunner extends Creep {
    
    /** Animation frame sequence */
    private static final int[] FRAME_SEQUENCE = { 5, 6, 7, 8, 7, 6 };

    public Gunner(NodePath nodePath, boolean shielded) {
        this(nodePath, 90, 0.03F, 3, shielded);
    }

    public Gunner(NodePath nodePath, int health, float speed, int reward, boolean shielded) {
        super(ImageCache.getInstance().getEllipseImage(), 10, 10, nodePath, health, 0.03F, 3);
        setFrameSequence(FRAME_SEQUENCE);
        // This runs after the super call, so it overrides any radius the Creep constructor set.
        super.radius = 5;

        // Start the shield cycle if requested
        if (shielded) {
            startShield(200, 600);
        }
    }
}
