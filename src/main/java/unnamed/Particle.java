package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Superclass for particles.
 * 
 */
public abstract class Particle implements Clickable 
{
    /** particle position. */
    protected Vector2  position;
    /** particle velocity. */
    protected Vector2  velocity;
    
    /** inactive flag. */
    private boolean    inactive;
    
    /**
     * Constructor.
     * 
     */
    public Particle() 
    {
        // Allocated once; CoinPickup.reset writes into these instead of replacing them.
        position = new Vector2();
        velocity = new Vector2();
    }

    public abstract void paint(Graphics g);
    
    /**
     * Update cycle.
     * 
     * @param delta ticks since last update
     */
    public void update(final long delta) 
    {
        // Velocity is per tick: 0.02 over 100 ticks moves 2 units.
        position.x += (velocity.x * delta);
        position.y += (velocity.y * delta);
    }
    
    /**
     * Get the particle's position.
     * 
     * @return The position
     */
    public final Vector2 getPosition() 
    {
        // Live reference: changing it moves the particle.
        return position;
    }
    
    /**
     * Check if this particle is inactive.
     * 
     * @return inactive flag
     */
    public final boolean isInactive() 
    {
        // inactive defaults to false, so a new particle starts active.
        return inactive;
    }
    
    /**
     * Deactivate this particle.
     * 
     */
    public final void deactivate() 
    {
        inactive = true;
    }

    /**
     * Activate this particle.
     * 
     */
    public final void activate() 
    {
        inactive = false;
    }
}
