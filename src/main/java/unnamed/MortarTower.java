/*
 * Tower priced 40 that fires Blast projectiles with a blast radius. fire sets each shot's third
 * Blast argument from the target distance. At level 4, each shot has a 30% chance to carry a 0.7
 * multiplier effect lasting 1400. Upgrades spend money to shorten the interval and raise range,
 * power and blast radius, and each one changes the tower frame.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.HudPanel;

public final class MortarTower extends Tower {

  private int blastRadius;

  public MortarTower(Vector2 position) {
    super(ImageCache.getInstance().getBombTowerImage(), position);
    this.baseInterval = 5000;
    this.cooldown = this.baseInterval;
    this.power = 2;
    this.range = 36;
    this.shotSpeed = 0.08F;
    this.moneySpent = 40;
    this.upgradePrice = 20;
    this.blastRadius = 18;
  }

  public final int getPrice() {
    return 40;
  }

  protected final void fire(Vector2 direction) {
    // The distance must be read before normalize rewrites direction; it is later divided by the
    // direction's length for the Blast.
    float length = direction.length();
    direction.normalize();
    Projectile projectile =
        new Blast(new Vector2(this.position), direction.scale(this.shotSpeed),
            (int) (length / direction.length()), this.power, this.blastRadius);
    if (this.level == 4) {
      // nextFloat lies in [0, 1), so <= 0.3 holds about 30% of the time, and only at exactly level
      // 4.
      if (AlleRiaMidlet.random.nextFloat() <= 0.3F) {
        projectile.setEffect(new MultiplierEffect(0.7F, 1400L));
      }
    }
    this.projectiles.addElement(projectile);
    this.cooldown = this.baseInterval;
  }

  /**
   * Charges upgradePrice; short money changes nothing. From level 0: interval 5000 to 4900,
   * range 36 to 37, price 20 to 27 then 36.
   */
  public final boolean upgrade(HudPanel hud) {

    if (hud.getMoney() >= this.upgradePrice) {
      // The interval cut grows with level: 100 at level 0 and 120 at level 1, so 5000 goes to 4900
      // and then 4780.
      this.baseInterval -= 100 + 20 * this.level;
      this.range = (int) ((double) this.range * 1.05);
      ++this.power;
      ++this.blastRadius;
      hud.spendMoney(this.upgradePrice);
      this.moneySpent += this.upgradePrice;
      this.upgradePrice = (int) ((double) this.upgradePrice * 1.35);
      ++this.level;
      // The frame follows the new level, so the image shows how many upgrades were bought.
      this.setFrame(this.level);
      return true;
    } else {
      return false;
    }
  }

  public final String getClassName() {
    return "Mortar";
  }

  public final int getTypeId() {
    return 3;
  }
}
