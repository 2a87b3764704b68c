/*
 * Creep with the shredder image and a four-frame loop; it starts a shield when built with the flag
 * and cuts damage whose type has both bit 0 and bit 2 set.
 */
package unnamed;

import alleria.NodePath;

public final class SpriteTower2 extends Creep {

  private static final int[] frameSequence =
      { 0, 1, 2, 3 };

  public SpriteTower2(NodePath path, boolean shielded) {
    this(path, 45, 0.03F, 2, shielded);
  }

  public SpriteTower2(NodePath path, int health, float speed, int reward, boolean shielded) {
    super(ImageCache.getInstance().getShredderImage(), path, health, speed, reward);
    setFrameSequence(frameSequence);
    if (shielded) {
      startShield(600, 1000);
    }
  }

  public final void takeDamage(int amount, int damageType) {
    // damage of this type is reduced to 60 %
    if ((damageType & 0x5) == 5) {
      // Both bits are required, so types 5 and 7 are cut while 1 and 4 are not; 10 damage becomes
      // 6.
      amount = (int) ((amount * 0.6F) + 0.5F);
    }
    super.takeDamage(amount, damageType);
  }
}
