package unnamed;

import alleria.NodePath;

/**
 * Skeleton creep class implementation.
 * 
 */
public final class Skeleton extends Creep
{
    /** frame sequence. */
    private static final int[] FRAMES = new int[] { 0, 0, 1, 2, 3, 2, 1 };
    
    /**
     * Constructor with default health, speed and reward.
     * 
     * @param nodes the nodes to follow
     * @param shielded set to true to start the shield cycle
     */
    public Skeleton(final NodePath nodes, final boolean shielded) 
    {
        // Defaults are health 60, speed 0.018 and reward 1.
        this(nodes, 60, 0.018f, 1, shielded);
    }

    /**
     * Constructor.
     * 
     * @param nodes the nodes to follow
     * @param health the health
     * @param speed the movement speed
     * @param reward the reward in coins when killed
     * @param shielded set to true to start the shield cycle
     */
    public Skeleton(final NodePath nodes, final int health,
                    final float speed, final int reward, final boolean shielded) 
    {
        super(ImageCache.getInstance().getGhostImage(), nodes, health, speed, reward);
        // The sequence holds frame 0 for two steps, then runs 1, 2, 3 and back down to 1.
        setFrameSequence(FRAMES);
        // Only shielded skeletons call startShield(1400, 4000).
        if (shielded) 
        {
            startShield(1400, 4000);
        }
    }
}
