/*
 * Defines a creep with the blob image and a twelve-step frame cycle that passes maxHP, speed and
 * reward through to Creep, unlike ArmoredCreep and HeavyCreep.
 */
package unnamed;

import alleria.NodePath;

public final class ShieldedCreep extends Creep
{
   private static final int[] frames = {
      0, 0, 1, 1, 2, 2, 1, 1, 0, 1, 2, 1};
   
   public ShieldedCreep(NodePath path, boolean shielded)
   {
      this(path, 40, 0.034f, 2, shielded);
   }
   
   public ShieldedCreep(NodePath path, int maxHP, float speed, int reward, boolean shielded)
   {
      super(ImageCache.getInstance().getBlobImage(), 
         path, maxHP, speed, reward);
      setFrameSequence(frames);
      
      if (shielded) startShield(800, 1000);
   }
   
   public void takeDamage(int amount, int flags)
   {
      // Only bits 1 and 4 together trigger the cut, so beam hits passed with 1|2 land in full; 10
      // with 1|4 becomes 6.
      if ((flags & (1 | 4)) == (1 | 4))
      {
         amount = (int)((amount * 0.6f) + 0.5f);
      }
      
      super.takeDamage(amount, flags);
   }
}
