/*
 * Defines a creep that alternates between slow and fast phases on random timers. update counts
 * timer down, flips the fast flag, sets the new speed and draws the next phase length, then hands
 * on to Creep's update.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

public final class SpeedShiftingCreep extends Creep
{   
   private static final int[] frames = {
      0, 1, 2, 3, 4, 5, 2, 3, 1
   };
   
   public SpeedShiftingCreep(NodePath path, boolean shielded)
   {
      this(path, 150, 0.03f, 3, shielded);
   }
   
   private SpeedShiftingCreep(NodePath path, int maxHP, float speed, int reward, boolean shielded)
   {
      super(
            ImageCache.getInstance().getSparkImage(),
            10, 10, path, 150, 0.03f, 3);
      setFrameSequence(frames);
      radius = 4;
      fast = false;
      // The first phase starts not fast and lasts a random 1000 to 8000, so the first flip always
      // goes to 0.04f.
      timer = AlleRiaMidlet.randomRange(1000, 8000);
      
      if (shielded) startShield(10000, 0);
   }
   
   private boolean fast;
   private long timer;
   
   public void update(long elapsed)
   {
      // When timer runs out, the speed flips:
      // slow phases draw 5000 to 8000 ms, fast phases 1000 to 2000 ms.
      timer -= elapsed;
      // Any overshoot past zero is dropped; the new timer starts fresh instead of subtracting it.
      if (timer <= 0)
      {
         if (fast)
         {
            fast = false;
            setSpeed(0.024f);
            timer = AlleRiaMidlet.randomRange(5000, 8000);
         }
         else
         {
            fast = true;
            setSpeed(0.04f);
            timer = AlleRiaMidlet.randomRange(1000, 2000);
         }
      }
      
      super.update(elapsed);
   }
}
