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
     * Constructor with default power, speed and reward.
     * 
     * @param nodes the nodes to follow
     * @param staggered set to true to apply the spawn timing
     */
    public Skeleton(final NodePath nodes, final boolean staggered) 
    {
        // Defaults are power 60, speed 0.018 and reward 1.
        this(nodes, 60, 0.018f, 1, staggered);
    }

    /**
     * Constructor.
     * 
     * @param nodes the nodes to follow
     * @param power the health power
     * @param speed the movement speed
     * @param reward the reward in coins when killed
     * @param staggered set to true to apply the spawn timing
     */
    public Skeleton(final NodePath nodes, final int power,
                    final float speed, final int reward, final boolean staggered) 
    {
        super(ImageCache.getInstance().getGhostImage(), nodes, power, speed, reward);
        // The sequence holds frame 0 for two steps, then runs 1, 2, 3 and back down to 1.
        setFrameSequence(FRAMES);
        // Only staggered skeletons call startShield(1400, 4000).
        if (staggered) 
        {
            startShield(1400, 4000);
        }
    }
}
