package unnamed;

import alleria.HudPanel;

public final class ChaingunTower extends Tower {

  private int longCooldown = 3000;
  private int burstCount;
  private int lifetime;

  public ChaingunTower(Vector2 position) {
    super(ImageCache.getInstance().getRapidTowerImage(), position);
    this.baseInterval = 450;
    this.cooldown = this.baseInterval;
    this.power = 4;
    this.range = 36;
    this.shotSpeed = 0.14F;
    // 36 / 0.14 = 257.1, truncated to 257.
    this.lifetime = (int) (this.range / this.shotSpeed);
    this.burstCount = 40;
    this.moneySpent = 35;
    this.upgradePrice = 16;
  }

  public final int getPrice() {
    return 35;
  }

  protected final void fire(Vector2 direction) {
    direction.normalize();
    // Bullets fire at baseInterval until 40 have gone, then it waits longCooldown.
    Projectile projectile = new TracerShot(new Vector2(this.position), direction.scale(this.shotSpeed), this.power, this.lifetime, 2);
    this.projectiles.addElement(projectile);
    // After a burst of 40 shots the tower waits for the long cooldown.
    --this.burstCount;
    if (burstCount == 0) {
      this.cooldown = this.longCooldown;
      this.burstCount = 40;
    } else {
      this.cooldown = this.baseInterval;
    }
    SoundManager.getInstance().playBulletFire();
  }

  /**
   * Charges upgradePrice and changes nothing when money is short. level is read
   * before it is raised. Range grows only on even levels. lifetime is recomputed after range and
   * speed change. At level 0: interval 450 to 430, long cooldown 3000 to 2900, price 16 to 22.
   */
  public final boolean upgrade(HudPanel hud) {

    if (hud.getMoney() >= this.upgradePrice) {
      this.baseInterval -= 20 + 2 * this.level;
      this.longCooldown -= 100 + this.level * 10;
      this.shotSpeed = (float) ((double) this.shotSpeed * 1.05);

      if (this.level % 2 == 0) {
        this.range = (int) ((double) this.range * 1.07);
      }
      this.power += 2;
      this.lifetime = (int) (this.range / this.shotSpeed);
      hud.spendMoney(this.upgradePrice);
      this.moneySpent += this.upgradePrice;
      this.upgradePrice = (int) ((double) this.upgradePrice * 1.4);
      ++this.level;
      this.setFrame(this.level);
      return true;
    } else {
      return false;
    }
  }

  public final String getClassName() {
    return "Chaingun";
  }

  public final int getTypeId() {
    return 2;
  }
}
