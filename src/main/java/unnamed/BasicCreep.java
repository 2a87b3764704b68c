/*
 * Defines a creep with the ellipse image, radius 5 and an optional shield, passing 10, 10, path,
 * 60, 0.04f and 2 to Creep.
 */
package unnamed;

import alleria.NodePath;

public final class BasicCreep extends Creep
{
   /**
    * Frames climb from 10 to 13 and step back down to 11, so the cycle flows back into 10.
    */
   private static final int[] frames = {10, 11, 12, 13, 12, 11};
   
   public BasicCreep(NodePath path, boolean shielded)
   {
      this(path, 60, 0.04f, 2, shielded);
   }
   
   private BasicCreep(NodePath path, int maxHP, float speed, int reward, boolean shielded)
   {
      super(ImageCache.getInstance().getEllipseImage(),
         10, 10, path, 60, 0.04f, 2);
      
      setFrameSequence(frames);
      radius = 5;
      
      if (shielded) startShield(600, 1000);
   }
}
