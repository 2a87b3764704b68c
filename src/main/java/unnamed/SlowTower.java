/*
 * Tower priced 25 that fires TracerShots. With probability slowChance, a shot carries a 0.5
 * multiplier effect lasting slowDuration. fire resets the cooldown to the base interval and plays
 * the slow sound. Upgrades raise power, shot speed, range, slow chance and slow duration, and cut
 * the interval.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.HudPanel;

public final class SlowTower extends Tower {

  private float slowChance;
  private long slowDuration;

  public SlowTower(Vector2 position) {
    super(ImageCache.getInstance().getSlowTowerImage(), position);
    this.baseInterval = 2800;
    this.cooldown = this.baseInterval;
    this.power = 3;
    this.range = 35;
    this.shotSpeed = 0.18F;
    this.moneySpent = 25;
    this.upgradePrice = 18;
    this.slowChance = 0.6F;
    this.slowDuration = 1500L;
  }

  public final int getPrice() {
    return 25;
  }

  protected final void fire(Vector2 direction) {
    direction.normalize();
    // The fourth TracerShot argument is range divided by the length of the scaled direction.
    Projectile projectile =
        new TracerShot(new Vector2(this.position), direction.scale(this.shotSpeed), this.power,
            (int) (this.range / direction.length()));
    // nextFloat lies in [0, 1), so the slow chance starts near 60% and each upgrade adds about 5
    // points.
    if (AlleRiaMidlet.random.nextFloat() <= this.slowChance) {
      // A new effect is made for each shot, so shots never share effect state.
      projectile.setEffect(new MultiplierEffect(0.5F, this.slowDuration));
    }
    this.projectiles.addElement(projectile);
    this.cooldown = this.baseInterval;
    SoundManager.getInstance().playSlowFire();
  }

  /**
   * Charges upgradePrice; short money changes nothing. Each upgrade adds 500 to slow
   * duration. Range goes 35 to 38, price 18 to 21 to 25.
   */
  public final boolean upgrade(HudPanel hud) {

    if (hud.getMoney() >= this.upgradePrice) {
      this.power += 2;
      // The interval drops by a flat 25 per upgrade: 2800, 2775, 2750.
      this.baseInterval -= 25;
      this.range = (int) ((double) this.range * 1.1);
      // Speed compounds by 5% per upgrade: 0.18 becomes 0.189.
      this.shotSpeed = (float) ((double) this.shotSpeed * 1.05);
      hud.spendMoney(this.upgradePrice);
      this.moneySpent += this.upgradePrice;
      // The price is truncated after each 20% rise, so 21 times 1.2 = 25.2 becomes 25.
      this.upgradePrice = (int) ((double) this.upgradePrice * 1.2);
      this.slowChance += 0.05F;
      this.slowDuration += 500L;
      ++this.level;
      // The frame follows the new level, so the image shows the upgrade count.
      this.setFrame(this.level);
      return true;
    } else {
      return false;
    }
  }

  public final String getClassName() {
    return "Slow Tower";
  }

  public final int getTypeId() {
    return 4;
  }
}
