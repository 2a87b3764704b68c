package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Stun effect: sets the target's speed to zero and later restores it.
 * 
 */
public final class StunEffect extends Effect implements Cloneable 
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
    public final Cloneable copy() 
    {
        // The copy carries only the lifetime; savedSpeed is not copied.
        return new StunEffect(duration);
    }

    /* (non-Javadoc)
     * @see unnamed.Effect#onExpire()
     */
    protected final void onExpire() 
    {
        target.setSpeed(savedSpeed);
    }
    
    /* (non-Javadoc)
     * @see unnamed.Effect#onAttach()
     */
    protected final void onAttach() 
    {
        savedSpeed = target.getSpeed();
        target.setSpeed(0.0f);
    }
    
    /* (non-Javadoc)
     * @see unnamed.Effect#paint(Graphics)
     */
    public final void paint(final Graphics g) 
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
