/*
 * Archer is a Creep drawn from the shredder image with frames 4 to 7, built with the values 80,
 * 0.03F and 2 and an optional shield; it cuts one class of damage before Creep handles it.
 */
package unnamed;

import alleria.NodePath;

import javax.microedition.lcdui.game.Sprite;

public final class Archer extends Creep {
   private static final int[] FRAME_SEQUENCE = new int[]{4, 5, 6, 7};

   public Archer(NodePath nodePath, boolean shielded) {
      this(nodePath, 80, 0.03F, 2, shielded);
   }

   private Archer(NodePath nodePath, int health, float speed, int reward, boolean shielded) {
      super(ImageCache.getInstance().getShredderImage(), nodePath, 80, 0.03F, 2);
      this.setFrameSequence(FRAME_SEQUENCE);
      if (shielded) {
         this.startShield(500, 1200);
      }

   }

   public final void takeDamage(int damage, int damageType) {
      // Damage types with bits 1 and 4 set are reduced to 60%
      if ((damageType & 5) == 5) {
         // Rounds to nearest for positive damage: 10 gives 6.5 and then 6, and 7 gives 4.7 and
         // then 4; type 5 or 7 qualifies, but type 4 alone does not.
         damage = (int)((float)damage * 0.6F + 0.5F);
      }

      super.takeDamage(damage, damageType);
   }
}
