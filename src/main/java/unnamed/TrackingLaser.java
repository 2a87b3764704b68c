/*
 * Tower that locks onto one creep and hits it each time cooldown is zero, as long as that creep
 * stays alive and within range. findTarget both fires and reacquires, and the target field it
 * keeps is what drawTower uses to draw a white beam. upgrade spends HUD money to shorten the
 * interval, widen the range, raise the power and advance the frame.
 */
package unnamed;

import alleria.HudPanel;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Tracking laser tower, keeps firing at a target while it stays in range.
 * 
 */
public final class TrackingLaser extends Tower 
{
    /** max targets. */
    private int   maxTargets;
    
    /** current target. */
    private Creep target;
    
    /**
     * Constructor.
     * 
     * @param position the spawn position
     */
    public TrackingLaser(final Vector2 position) 
    {
        super(ImageCache.getInstance().getTrackingTowerImage(), position);

        maxTargets   = 1;
        target       = null;

        baseInterval = 360;
        // findTarget does nothing while cooldown is above zero, so the first shot waits for
        // cooldown to drop from 360.
        cooldown     = baseInterval;

        power        = 3;
        range        = 38;
        // moneySpent starts equal to the 60 that getPrice returns.
        moneySpent         = 60;
        upgradePrice    = 22;
    }

    /* (non-Javadoc)
     * @see unnamed.Tower#getPrice()
     */
    public final int getPrice() 
    {
        return 60;
    }
    
    /* (non-Javadoc)
     * @see unnamed.Tower#drawTower(Graphics)
     */
    public final void drawTower(final Graphics g) 
    {
        super.drawTower(g);

        if (target != null) 
        {
            g.setColor(0xffffff);
            g.drawLine((int) position.x, (int) position.y, (int) target.getPosition().x,
                    (int) target.getPosition().y);
        }
        
        drawRangeCircle(g);
    }

    public final void findTarget(final Vector enemies) 
    {
        if (cooldown > 0) 
        {
            return;
        }

        // A live target is kept while its distance stays strictly below range, and each hit passes
        // damage type 3 and resets cooldown.
        if (target != null && !target.isDead()) 
        {
            final Vector2 distance = position.subtract(target.getPosition());
            if (distance.length() < range) 
            {
                target.tryHit(power, 3);
                cooldown = baseInterval;
                SoundManager.getInstance().playTrackingFire();
                return;
            }
        }

    	int targetsLeft = maxTargets;
    	// Clearing the target before the scan leaves it null when no creep qualifies, which also
    	// removes the beam in drawTower.
    	target = null;
    	// With maxTargets at 1, the first targetable creep within range is chosen and the method
    	// returns. That creep is not hit in this call; cooldown stays at zero, so the next call
    	// can fire.
    	for (int i = 0; i < enemies.size() && targetsLeft > 0; i++) 
    	{
    		final Creep nextTarget = (Creep) enemies.elementAt(i);
    		
    		if (!canTarget(nextTarget)) 
    		{
    			continue;
    		}
    		
    		final Vector2 distance = position.subtract(nextTarget.getPosition());
            if (distance.length() < range) 
            {
            	target = nextTarget;
            	if (--targetsLeft == 0) 
            	{
            		return;
            	}
            }
    	}
    }
    
    /* (non-Javadoc)
     * @see unnamed.Tower#upgrade(HudPanel)
     */
    public final boolean upgrade(final HudPanel hud) 
    {
        // With too little money nothing changes and false is returned.
        if (hud.getMoney() >= upgradePrice) 
        {
            baseInterval -= 20;
            // The compound assignment casts the product back to the type of range.
            range        *= 1.08;
            power        += 1;
            hud.spendMoney(upgradePrice);
            
            // moneySpent grows by the price just paid, before upgradePrice is raised: 60 + 22 = 82.
            moneySpent         += upgradePrice;
            // The price grows by 30 percent, truncated, plus one: 22 becomes 29, then 38.
            upgradePrice    = ((int) (upgradePrice * 1.3)) + 1;
            
            level++;
            // The frame index follows the level, one frame per upgrade.
            setFrame(level);
            return true;
        }

        return false;
    }

    /* (non-Javadoc)
     * @see unnamed.Tower#getTypeId()
     */
    public final int getTypeId() 
    {
        return 10;
    }
    
    /* (non-Javadoc)
     * @see unnamed.Tower#getClassName()
     */
    public final String getClassName() 
    {
        return "Tracking Laser";
    }
}
