package unnamed;

import java.util.Vector;

import alleria.HudPanel;

/**
 * Represents a tower which shoots only one projectile,
 * but with extreme damage and range.
 */
public final class SniperTower extends Tower {

	/// The maximum number of targets per attack.
	private int maxTargets = 1;

	/// The number of steps between the tower and
	/// its projectile creep destination.
	private int projectileTravel;

	/**
	 * Creates a new sniper at the specified position.
	 */
	public SniperTower(Vector2 position) {
		super(ImageCache.getInstance().getSniperTowerImage(), position);

		// Initialize the base stats.
		this.baseInterval = 5000;
		this.cooldown = baseInterval;
		this.power = 24;
		this.range = 70;
		this.shotSpeed = 0.25f;
		// Steps the shot needs to cover the range: 70 / 0.25 = 280.
		this.projectileTravel = (int)(this.range / this.shotSpeed);
		this.moneySpent = 50;
		this.upgradePrice = 20;
		this.shieldPiercing = true;
	}

	public final int getPrice() { return 50; }

	/**
	 * Upgrades the tower if applicable and possible.
	 */
	public final boolean upgrade(HudPanel panel) {
		// Check if the player can afford it.
		if (panel.getMoney() >= upgradePrice) {
			// Increase the stats (range and cooldown/duration)
			// and update the upgrade price.
			this.baseInterval -= 100;
			this.range += 3;
			// Damage grows by 30% per upgrade.
			this.power *= 1.3;
			this.moneySpent += this.upgradePrice;
			// The price is the current upgradePrice, taken before the 40% raise.
			panel.spendMoney(upgradePrice);
			this.upgradePrice *= 1.4;

			// Must follow the range change: 73 / 0.25 = 292 after the first upgrade.
			this.projectileTravel = (int)(this.range / this.shotSpeed);

			// Increment the level and update the frame.
			++level;
			this.setFrame(level);

			// Two targets per attack start once level reaches 7.
			if (this.level == 7) {
				maxTargets = 2;
			}

			return true;
		}

		return false;
	}

	/**
	 * Fires at up to the maximum number of creeps in range
	 * once the cooldown has elapsed.
	 */
	public final void findTarget(Vector list) {
		// The cooldown is only checked here, so every target fired at in this call still gets a
		// shot even though fire resets it.
		if (cooldown > 0) return;
		int attacked = 0;

		for (int i = 0; i < list.size(); ++i) {

			Creep creep = (Creep)list.elementAt(i);
			// Find a valid (visible, alive) creep in range.
			if (canTarget(creep)) {
		        Vector2 vector = position.subtract(creep.getPosition());

				if (vector.length() < range) {

					// Fire at most the specified number of projectiles.
					++attacked;
					fire(vector.normalize().scale(this.shotSpeed), creep);

					// attacked starts at 0, so with maxTargets 1 the method returns after the
					// first shot.
					if (attacked == this.maxTargets) return;
				}
			}
		}
	}

	/**
	 * Creates a projectile at the specified position with the
	 * specified direction.
	 */
	private void fire(Vector2 destination, Creep target) {
		Laser projectile = new Laser(new Vector2(this.position),
			destination, target.getPosition(), this.power,
			this.projectileTravel);

		projectile.setShieldPiercing(this.shieldPiercing);

		projectiles.addElement(projectile);

		this.cooldown = this.baseInterval;

		SoundManager.getInstance().playSniperFire();
	}

	public final int getTypeId() { return 5; }

	/**
	 * Returns the name of this tower's class.
	 */
	public final String getClassName() { return "Sniper Tower"; }
}
