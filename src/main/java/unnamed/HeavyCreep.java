/*
 * Defines a creep with the triangle image, frames 6 to 11 and radius 5, passing 180, 0.024f and 2
 * to Creep; it can start shielded.
 */
package unnamed;

import alleria.NodePath;

public final class HeavyCreep extends Creep
{
   private static final int[] frames = {6, 7, 8, 9, 10, 11};
   
   public HeavyCreep(NodePath path, boolean shielded)
   {
      this(path, 180, 0.024f, 2, shielded);
   }
   
   private HeavyCreep(NodePath path, int maxHP, float speed, int reward, boolean shielded)
   {
      super(ImageCache.getInstance().getTriangleImage(), 
         path, 180, 0.024f, 2);
      
      setFrameSequence(frames);
      radius = 5;
      
      if (shielded) startShield(2000, 1200);
   }

   public void takeDamage(int amount, int flags)
   {
      // With both bits 1 and 2 set, damage is scaled by 0.6 and rounded to nearest: 7 becomes
      // (int)4.7, which is 4.
      if ((flags & (1 | 2)) == (1 | 2))
      {
         amount = (int)((amount * 0.6f) + 0.5f);
      }
      
      super.takeDamage(amount, flags);
   }
}
