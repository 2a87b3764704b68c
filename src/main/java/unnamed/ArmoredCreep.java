/*
 * Defines a creep with the triangle image, frames 0 to 5 and radius 5, which may start shielded
 * and softens hits that carry both flag bits 1 and 2.
 */
package unnamed;

import alleria.NodePath;

public final class ArmoredCreep extends Creep
{
   private static final int[] frames = {0, 1, 2, 3, 4, 5};
   
   public ArmoredCreep(NodePath path, boolean shielded)
   {
      this(path, 80, 0.024f, 3, shielded);
   }
   
   public ArmoredCreep(NodePath path, int maxHP, float speed, int reward, boolean shielded)
   {
      super(ImageCache.getInstance().getTriangleImage(), 
         path, maxHP, 0.024f, 3);
      setFrameSequence(frames);
      radius = 5;
      
      if (shielded) startShield(2000, 1400);
   }

   public void takeDamage(int amount, int flags)
   {
      // Only when bits 1 and 2 are both set, damage is scaled by 0.6 and rounded to nearest: 18
      // becomes (int)11.3, which is 11.
      if ((flags & (1 | 2)) == (1 | 2))
      {
         amount = (int)((amount * 0.6f) + 0.5f);
      }
      
      super.takeDamage(amount, flags);
   }
}
