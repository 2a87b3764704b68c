package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import alleria.HudPanel;

/**
 * Base tower: a 24x24 sprite whose position vector is its center. The sprite's own coordinates are
 * always offset by 12.
 */
public abstract class Tower extends Sprite implements Clickable, Updatable
{
	protected int baseInterval;

	protected int cooldown;

	protected Vector projectiles;

	protected int range;

	protected int power;

	protected float shotSpeed;

	protected Vector2 position;

	private boolean highlighted;

	protected int moneySpent;

	protected int level;

	protected int upgradePrice;

	protected boolean shieldPiercing;

	public Tower(final Image clipImage, final Vector2 pos)
	{
		super(clipImage, 24, 24);

		power = 4;
		range = 40;
		level = 0;
		shotSpeed = 0.2f;
		upgradePrice = 20;
		shieldPiercing = false;

		// Must exist before moveTo below writes into it.
		position = new Vector2();

		// work relative to the center
		setRefPixelPosition(12, 12);
		moveTo(pos);
		setFrame(0);

		baseInterval = 1200;
		// Cooldown starts full, so a new tower waits one whole interval before its first shot.
		cooldown = baseInterval;
	}

	/**
	 * @return The build price
	 */
	public abstract int getPrice();

	/**
	 * Gets the price of the tower's next upgrade.
	 * 
	 * @return The upgrade price
	 */
	public final int getUpgradePrice()
	{
		return upgradePrice;
	}

	/**
	 * Gets the sell refund: the money spent on the tower scaled by 0.7 and rounded.
	 * 
	 * @return The refund
	 */
	public final int getRefund()
	{
		// Example: moneySpent 5 gives 3.5 + 0.5, truncated to 4.
		return (int) (moneySpent * 0.7f + 0.5f);
	}

	/**
	 * Tries to attack the first creep in range, if the tower is not on cooldown
	 * 
	 * @param creeps
	 *            The level's enemy creeps.
	 */
	public void findTarget(Vector creeps)
	{
		// Cooldown may have gone below zero from tick overshoot, and that still counts as ready.
		if (cooldown > 0)
			return;

		// The first creep in list order that is in range is shot, not the nearest one.
		for (int i = 0; i < creeps.size(); ++i) {
			Creep creep = ((Creep) creeps.elementAt(i));
			if (canTarget(creep)) {
				Vector2 distance = position.subtract(creep.getPosition());
				// The comparison is strict, so a creep exactly at range is not hit.
				if (distance.length() < range) {
					fire(distance);
					return;
				}
			}
		}

	}

	protected boolean canTarget(Creep creep)
	{
		return !creep.isDead() && creep.isVisible();
	}

	/**
	 * Checks whether the tower can upgrade further.
	 * 
	 * @return True, if the tower is below level 7.
	 */
	public boolean canUpgrade()
	{
		// Levels 0 through 6 can still upgrade, and 7 is the cap.
		return level < 7;
	}

	public abstract int getTypeId();

	/**
	 * Fires a projectile at the given position.
	 * 
	 * @param distance
	 *            Position difference to fire a shot towards.
	 */
	protected void fire(Vector2 distance)
	{
		distance.normalize();
		final TracerShot shot = new TracerShot(new Vector2(position),
			distance.scale(shotSpeed), power, (int) (range / distance.length()));
		shot.setShieldPiercing(shieldPiercing);
		// projectiles must already be set through setProjectiles, or this call fails.
		projectiles.addElement(shot);

		// Cooldown resets only when a shot is actually fired.
		cooldown = baseInterval;
	}

	/**
	 * Reduces the cooldown by the elapsed time.
	 * 
	 * @param delta
	 *            Time elapsed since the last update.
	 */
	public void update(long delta)
	{
		// A tick longer than the remaining cooldown leaves it negative. Once it is at or below
		// zero, it stays there until the next shot.
		if (cooldown > 0)
			cooldown -= delta;
	}

	/**
	 * Draws the tower.
	 * 
	 * @param g
	 *            Graphics context in which is drawn.
	 */
	public void drawTower(final Graphics g)
	{
		paint(g);
		// Drawn after the sprite so the circle stays on top.
		drawRangeCircle(g);
	}

	/**
	 * Sets whether the tower is highlighted.
	 * 
	 * @param isHighlighted
	 *            If true, the tower rectangle is drawn green, red otherwise.
	 */
	public final void setHighlighted(final boolean isHighlighted)
	{
		highlighted = isHighlighted;
	}

	/**
	 * Draws a rectangle around the tower, green when highlighted, red
	 * otherwise.
	 * 
	 * @param g
	 *            The graphics context in which is drawn on.
	 */
	public final void drawSelection(Graphics g)
	{
		if (highlighted)
			g.setColor(0x00FF00);
		else
			g.setColor(0xFF0000);
		// Box is 24x24, centered on the position.
		g.drawRect((int) (position.x - 12), (int) (position.y - 12), 24, 24);
	}

	/**
	 * Draws a range circle around the tower.
	 * 
	 * @param g
	 *            The graphics context in which is drawn.
	 */
	protected final void drawRangeCircle(Graphics g)
	{
		if (showRange) {
			g.setColor(0x00FF00);
			// The bounding box is 2 * range wide. For example, range 40 at (100, 100) gives a box
			// from (60, 60) of size 80.
			g.drawArc((int) (position.x - range), (int) (position.y - range), 2 * range, 2 * range, 0, 360);
		}
	}

	/**
	 * Returns the name of the class.
	 * 
	 * @return The class name defining that tower.
	 */
	public String getClassName()
	{
		return getClass().getName();
	}

	/**
	 * @param projectiles
	 *            A reference to the game level's vector of projectiles.
	 */
	public final void setProjectiles(Vector projectiles)
	{
		// The tower appends shots to this shared vector rather than keeping its own.
		this.projectiles = projectiles;
	}

	/**
	 * Gets the current position of the tower.
	 * 
	 * @return Vector representing the tower's position.
	 */
	public final Vector2 getPosition()
	{
		return position;
	}

	/**
	 * Sets the position of the tower.
	 */
	public void setPosition(final int x, final int y)
	{
		// Callers pass the center, and the sprite receives its top-left corner.
		super.setPosition(x - 12, y - 12);
		// MicroEmulator's Layer constructor calls this before the constructor creates position.
		if (position == null)
			return;
		position.x = x;
		position.y = y;
	}

	/**
	 * Moves a tower to the given position.
	 * 
	 * @param pos
	 *            Position to move the tower to.
	 */
	public final void moveTo(final Vector2 pos)
	{
		// The sprite gets the center rounded to the nearest pixel, while position keeps the exact
		// float. For example, x 10.6 gives sprite x -1.
		super.setPosition((int) (pos.x + 0.5f) - 12, (int) (pos.y + 0.5f) - 12);
		position.x = pos.x;
		position.y = pos.y;
	}

	/**
	 * Checks whether the given position is near the tower.
	 * 
	 * @param x
	 *            the x-coordinate of the position
	 * @param y
	 *            the y-coordinate of the position
	 * @return true if the position is close to the tower; false otherwise
	 */
	public final boolean isNear(final float x, final float y)
	{
		// Strictly within 20 pixels of the center.
		if (position.distanceTo(x, y) < 20)
			return true;
		else
			return false;
	}

	/**
	 * Upgrades the tower if the panel's money covers the upgrade price, and charges it.
	 * 
	 * @param panel
	 *            The panel passed in by the caller.
	 * @return True, if the tower was upgraded.
	 */
	public abstract boolean upgrade(HudPanel panel);

	/**
	 * Gets the level of the tower.
	 * 
	 * @return The level of the tower.
	 */
	public final int getLevel()
	{
		return level;
	}

	/**
	 * Gets the radius of the tower range in pixels.
	 * 
	 * @return The radius.
	 */
	public final int getRange()
	{
		return range;
	}

	/**
	 * Gets the power (damage strength) of the tower.
	 * 
	 * @return The power of the tower.
	 */
	public final int getPower()
	{
		return power;
	}

	/**
	 * Gets the fire rate of the tower, 10000 divided by the fire interval.
	 * 
	 * @return The rate.
	 */
	public final int getRate()
	{
		// Example: the default interval 1200 gives 8.33 + 0.5, truncated to 8.
		return (int) (10000f / baseInterval + 0.5f);
	}

	/**
	 * Default false, so no range circle is drawn until it is turned on.
	 */
	private boolean showRange;

	public final void setShowRange(final boolean showRange)
	{
		this.showRange = showRange;
	}
}
