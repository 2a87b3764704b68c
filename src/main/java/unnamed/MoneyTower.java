package unnamed;

import alleria.AlleRiaMidlet;
import alleria.HudPanel;

/**
 * Represents a tower whose shots may temporarily raise
 * the reward of creeps.
 */
public final class MoneyTower extends Tower {

	/**
	 * Amount and duration of the reward bonus applied by projectiles.
	 */
	private int bonusPower, bonusDuration;

	/**
	 * Creates a new moneytower at the specified position.
	 */
	public MoneyTower(Vector2 position) {
		super(ImageCache.getInstance().getMoneyTowerImage(), position);

		// Initialize the base stats.
		this.baseInterval = 3500;
		this.cooldown = baseInterval;
		this.power = 0;
		this.range = 40;
		this.shotSpeed = 0.16f;
		this.moneySpent = 30;
		this.upgradePrice = 20;

		this.bonusDuration = 1500;
		this.bonusPower = 2;
	}

	public final int getPrice() { return 30; }

	public final int getTypeId() { return 8; }

	/**
	 * Creates a projectile at the specified position with the
	 * specified direction.
	 */
	protected final void fire(Vector2 destination) {
		// The travel length below divides range by destination.length(), so the vector passed to
		// the projectile must not have zero length.
		destination.normalize();

		// Launch the projectile from the tower's position.
		Projectile projectile = new TracerShot(
			new Vector2(this.position),
			destination.scale(this.shotSpeed), power,
			(int)(range / destination.length()));

		// About 60% of shots carry the reward bonus.
		if (AlleRiaMidlet.random.nextFloat() <= 0.6f) {
			// The bonus is not permanent, so the reward and cost are lowered again when the effect
			// stops.
			projectile.setEffect(new SpeedModifier(bonusPower, bonusDuration, false));
		}
		projectile.setShieldPiercing(this.shieldPiercing);
		projectiles.addElement(projectile);

		// The cooldown restarts from baseInterval on every shot, so upgrades that lower
		// baseInterval take effect on the next shot.
		this.cooldown = this.baseInterval;

		SoundManager.getInstance().playMoneyFire();
	}

	/**
	 * Upgrades the tower if applicable and possible.
	 */
	public final boolean upgrade(HudPanel panel) {
		// Check if the player can afford it.
		if (panel.getMoney() >= upgradePrice) {
			// Increase the stats (range and cooldown)
			// and update the upgrade price.
			this.baseInterval -= 100;
			this.shotSpeed *= 1.05;
			this.range *= 1.08;
			// level is tested before it is incremented, so bonusPower rises on the first, third,
			// fifth upgrade and so on.
			if ((level % 2) == 0) {
				this.bonusPower += 1;
			}
			this.bonusDuration += 400;

			// The price is the current upgradePrice, taken before the 20% raise. moneySpent grows by that
			// same amount.
			panel.spendMoney(upgradePrice);
			this.moneySpent += this.upgradePrice;
			this.upgradePrice *= 1.2;

			// Increment the level and update the frame.
			++level;
			this.setFrame(level);
			return true;
		}

		return false;
	}

	/**
	 * Returns the name of this tower's class.
	 */
	public final String getClassName() { return "Money Tower"; }
}
