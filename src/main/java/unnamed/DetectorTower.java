package unnamed;

import java.util.Vector;

import alleria.HudPanel;

/**
 * Represents a tower which reveals invisible creeps in its
 * range.
 */
public final class DetectorTower extends Tower {

	/// How long to apply the effect to targeted creeps.
	private long effectDuration;

	/**
	 * Creates a new detector tower at the specified position.
	 */
	public DetectorTower(Vector2 position) {
		super(ImageCache.getInstance().getDetectorTowerImage(), position);

		// Initialize the base stats.
		this.baseInterval = 10;
		// The cooldown is set but findTarget never checks it, so this tower acts on every call.
		this.cooldown = baseInterval;
		this.power = 0;
		this.range = 40;
		this.shotSpeed = 0.14f;
		this.moneySpent = 20;
		this.upgradePrice = 10;

		// Each upgrade adds 300 to this.
		effectDuration = 1400;
	}

	public final int getPrice() { return 20; }

	/**
	 * Finds targets for this tower by applying the
	 * action to each creep in range.
	 */
	public final void findTarget(Vector creeps) {
		// There is no per-call limit: every invisible, living creep in range is revealed.
		for (int i = 0; i < creeps.size(); ++i) {

			Creep creep = (Creep) creeps.elementAt(i);
			// Find invisible, living creeps in range.
			if (canTarget(creep)) {
				Vector2 vector = position.subtract(creep.getPosition());

				// The range test is strict, so a creep exactly at range is skipped.
				if (vector.length() < range) {
					// Apply a visibility state for the specified
					// effect duration.
					creep.addEffect(new LayerVisibilityState(effectDuration));

					// The sound plays once for each creep revealed, so several can sound in one
					// call.
					SoundManager.getInstance().playDetectorFire();
				}
			}
		}
	}

	/**
	 * Returns whether or not the specified creep is valid,
	 * meaning that it is invisible and alive.
	 */
	protected final boolean canTarget(Creep creep) {
		// Only invisible creeps qualify, so creeps hidden by the waves are the only ones this
		// tower acts on.
		if (creep.isDead() == false && !creep.isVisible()) {
			return true;
		}
		return false;
	}

	/**
	 * Does nothing; this tower fires no projectiles.
	 */
	protected final void fire(Vector2 target) {}

	/**
	 * Upgrades the tower if applicable and possible.
	 */
	public final boolean upgrade(HudPanel panel) {
		// Check if the player can afford it.
		if (panel.getMoney() >= upgradePrice) {
			// Increase the stats (range and effect duration)
			// and update the upgrade price.
			this.range = this.range + 3;
			this.effectDuration += 300;
			// The current upgradePrice is charged before it is raised.
			panel.spendMoney(upgradePrice);
			// moneySpent grows by the price just paid, so it must use upgradePrice before the 30% increase.
			this.moneySpent += this.upgradePrice;
			this.upgradePrice *= 1.3;

			// Increment the level and update the frame.
			++level;
			// The frame index equals the level, so the image needs a frame for every reachable
			// level.
			this.setFrame(level);
			return true;
		}

		return false;
	}

	/**
	 * Returns the name of this tower's class.
	 */
	public final String getClassName() { return "Detector"; }

	public final int getTypeId() { return 9; }
}
