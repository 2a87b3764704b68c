package unnamed;

import alleria.NodePath;

/**
 * Scout creep class implementation.
 * 
 */
public final class Scout extends Creep
{
    /** frame sequence. */
    private static final int[] FRAMES = new int[] { 0, 1, 2, 3, 4 };

    /**
     * Constructor with default health, speed and reward.
     * 
     * @param nodes the nodes to follow
     * @param shielded set to true to start the shield cycle
     */
    public Scout(final NodePath nodes, final boolean shielded) 
    {
        // Defaults are health 50, speed 0.024 and reward 2.
        this(nodes, 50, 0.024f, 2, shielded);
    }
    
    /**
     * Constructor.
     * 
     * @param nodes the nodes to follow
     * @param health the health
     * @param speed unused; the speed is always 0.024
     * @param reward the reward in coins when killed
     * @param shielded set to true to start the shield cycle
     */
    public Scout(final NodePath nodes, final int health,
                 final float speed, final int reward, final boolean shielded) 
    {
        super(ImageCache.getInstance().getLineImage(), nodes, health, 0.024f, reward);
        setFrameSequence(FRAMES);
        // Only shielded scouts apply startShield(800, 1000).
        if (shielded) 
        {
            startShield(800, 1000);
        }
    }

    /* (non-Javadoc)
     * @see unnamed.Creep#takeDamage(int, int)
     */
    public final void takeDamage(final int amount, final int damageType) 
    {
        // Damage with flag 4 set is reduced to 60%.
        if ((damageType & 4) == 4) 
        {
            // Rounds half up: amount 50 becomes 30, and amount 7 becomes 4 (4.2 + 0.5 = 4.7,
            // truncated).
            super.takeDamage((int) ((amount * 0.6f) + 0.5f), damageType);
        } 
        else 
        {
            // damageType is passed on unchanged in both branches, including the 4 bit.
            super.takeDamage(amount, damageType);
        }
    }
}
