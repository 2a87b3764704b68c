/*
 * Creep drawn from the sun image at frames 8 to 15, with default stats of 80 health, 0.024 speed
 * and 2 reward. Damage with flag bit 1 set is scaled down before the base damage handling runs.
 */
package unnamed;

import alleria.NodePath;

public final class Crawler extends Creep {

  private static final int[] FRAMES =
      new int[]{8, 9, 10, 11, 12, 13, 14, 15};

  public Crawler(NodePath nodePath, boolean shielded) {
    this(nodePath, 80, 0.024F, 2, shielded);
  }

  public Crawler(NodePath nodePath, int health, float speed, int reward, boolean shielded) {
    super(ImageCache.getInstance().getSunImage(), nodePath, health, speed, reward);
    this.setFrameSequence(FRAMES);

    // A shielded Crawler calls startShield(1000, 600).
    if (shielded) {
      this.startShield(1000, 600);
    }
  }

  public final void takeDamage(int damage, int flags) {

    // Damage with flag bit 1 set is cut to 60%.
    if ((flags & 1) == 1) {
      // Adding 0.5 before truncation rounds to the nearest integer: damage 7 gives 4.2 + 0.5 =
      // 4.7, stored as 4.
      damage = (int) (((float) damage * 0.6F) + 0.5F);
    }
    super.takeDamage(damage, flags);
  }
}
