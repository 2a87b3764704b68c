/*
 * Creep with the sun image and a fixed frame sequence; it takes reduced damage from types with bit
 * 0 set, and when built with the flag it starts a shield with 1000 and 200.
 */
package unnamed;

import alleria.NodePath;

public final class SpriteTower extends Creep {

  private static final int[] frameSequence =
      { 24, 25, 26, 27, 28, 29, 31, 31 };

  public SpriteTower(NodePath path, boolean shielded) {
    this(path, 200, 0.03F, 2, shielded);
  }

  private SpriteTower(NodePath path, int health, float speed,
      int reward, boolean shielded) {
    super(ImageCache.getInstance()
        .getSunImage(), path, 200, 0.03F, 2);
    
    setFrameSequence(frameSequence);
    if (shielded) {
      
      startShield(1000, 200);
    }
  }

  public final void takeDamage(int amount, int damageType) {
    // damage of this type is reduced to 60 %
    if ((damageType & 0x1) == 1) {
      // Rounds to nearest: 15 damage becomes (int)(9.0 + 0.5) = 9, and 7 becomes (int)(4.2 + 0.5)
      // = 4.
      amount = (int) ((amount * 0.6F) + 0.5F);
    }
    super.takeDamage(amount, damageType);
  }
}
