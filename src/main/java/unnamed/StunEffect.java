package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Stun effect: sets the target's speed to zero and later restores it.
 * 
 */
public final class StunEffect extends Effect implements Copyable 
{
    /** saved speed. */
    private float savedSpeed;

    public StunEffect(final long lifetime) 
    {
        super(lifetime);
    }
    
    /* (non-Javadoc)
     * @see unnamed.Effect#copy()
     */
    public final Copyable copy() 
    {
        // The copy carries only the lifetime; savedSpeed is not copied.
        return new StunEffect(lifetime);
    }

    /* (non-Javadoc)
     * @see unnamed.Effect#onStart()
     */
    protected final void onStart() 
    {
        target.setSpeed(savedSpeed);
    }
    
    /* (non-Javadoc)
     * @see unnamed.Effect#onStop()
     */
    protected final void onStop() 
    {
        savedSpeed = target.getSpeed();
        target.setSpeed(0.0f);
    }
    
    /* (non-Javadoc)
     * @see unnamed.Effect#draw(Graphics)
     */
    public final void draw(final Graphics g) 
    {
        // Nothing is drawn without a live target.
        if (target == null || target.isDead()) 
        {
            return;
        }
        
        g.setColor(0xff44f8);
        // A 3 by 3 marker, 12 right of and 15 above the target's reference pixel.
        g.fillRect(target.getRefPixelX() + 12, target.getRefPixelY() - 15, 3, 3);
    }
}
