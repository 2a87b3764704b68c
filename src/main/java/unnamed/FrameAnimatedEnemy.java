/*
 * A Creep drawn from ImageCache's clock image, with default stats of 300 health, 0.018 speed and 5
 * reward. An optional shield starts in the constructor, and hits whose type has bit 2 set do
 * reduced damage.
 */
package unnamed;

public final class FrameAnimatedEnemy extends Creep {
   /**
    * The frames play 0 to 3 and back, so the loop never shows an end frame twice in a row.
    */
   private static final int[] FRAME_SEQUENCE = new int[]{0, 1, 2, 3, 2, 1};

   public FrameAnimatedEnemy(alleria.NodePath path, boolean shielded) {
      this(path, 300, 0.018F, 5, shielded);
   }

   public FrameAnimatedEnemy(alleria.NodePath path, int health, float speed, int reward, boolean shielded) {
      super(ImageCache.getInstance().getClockImage(), path, health, speed, reward);
      this.setFrameSequence(FRAME_SEQUENCE);
      if (shielded) {
         this.startShield(3000, 2000);
      }

   }

   public final void takeDamage(int damage, int damageType) {
      if ((damageType & 2) == 2) {
         // Such hits are cut to 60% and rounded half-up: 8 damage becomes 4.8 + 0.5, truncated to
         // 5.
         damage = (int)((float)damage * 0.6F + 0.5F);
      }

      super.takeDamage(damage, damageType);
   }
}
