package unnamed;

import alleria.AlleRiaMidlet;
import alleria.HudPanel;
import alleria.GameManager;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Coin pickup particle.
 * 
 */
public final class CoinPickup extends Particle implements PointerListener 
{
    /** HUD reference. */
    private HudPanel   hud;
    
    /** coin image. */
    private Image      image;
    /** ticks left to live for. */
    private int        lifeTicks;
    /** coin value. */
    private int        value;
      
    /**
     * Constructor.
     * 
     * @param hud the HUD reference
     * @param position the starting position
     * @param value unused; every coin is worth 5
     */
    public CoinPickup(final HudPanel hud, final Vector2 position, final int value) 
    {
        super();
        this.hud = hud;
        image       = ImageCache.getInstance().getCoinImage();
        
        reset(position, 5);
    }
    
    /**
     * Reset this particle's values.
     * 
     * @param position the spawn position
     * @param value the coin's value
     */
    public final void reset(final Vector2 position, final int value) 
    {
        // Coordinates are copied, so the caller's Vector2 is never shared with this coin.
        this.value     = value;
        this.position.x = position.x;
        this.position.y = position.y;
        
        // Random direction at a fixed 0.02 per tick; over the 2500-tick life that is up to 50
        // units.
        velocity.x = AlleRiaMidlet.randomRange(-100, 100);
        velocity.y = AlleRiaMidlet.randomRange(-100, 100);
        velocity.normalize();
        velocity.scale(0.02f);
        // Reviving the coin and refilling its life lets a spent coin be reused.
        activate();
        lifeTicks = 2500;
    }

    /* (non-Javadoc)
     * @see unnamed.Particle#update(long)
     */
    public final void update(final long delta) 
    {
        // A coin collected by a press keeps drifting until its life ends, but is neither drawn nor
        // clickable.
        if (lifeTicks > 0) 
        {
            super.update(delta);
            lifeTicks -= delta;
            if (lifeTicks <= 0) 
            {
                deactivate();
            }
        }
    }
    
    /* (non-Javadoc)
     * @see unnamed.Particle#paint(Graphics)
     */
    public final void paint(final Graphics g) 
    {
        if (!isInactive()) 
        {
            // Adding 0.5 before the cast rounds to nearest for non-negative positions: 3.6 draws
            // at 4.
            g.drawImage(image, (int) (position.x + 0.5f), (int) 
                    (position.y + 0.5f), Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    public final boolean onPressed(final int x, final int y) 
    {
        if (isInactive()) 
        {
            return false;
        }

        // Hit radius is 12 and inclusive; the inactive check above prevents collecting twice.
        final float distance = position.distanceTo(x, y);
        if (distance <= 12) 
        {
            hud.addMoney(value);
            deactivate();
            SoundManager.getInstance().playCoinBonus();
            GameManager.vibrate();
            return true;
        }

        return false;
    }

    public final boolean onDragged(final int x, final int y) 
    {
        return false;
    }

    public final boolean onReleased(final int x, final int y) 
    {
        return false;
    }
}
