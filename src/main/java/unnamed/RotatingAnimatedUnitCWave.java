/*
 * Spawns one unshielded AnimatedUnitC per call on the current lane and then sets delay; the lane
 * moves on only when count % 4 is 3.
 */
package unnamed;

import alleria.NodePath;

final class RotatingAnimatedUnitCWave extends Wave {
   private int spawnIndex = 0;

   RotatingAnimatedUnitCWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new AnimatedUnitC(paths[this.spawnIndex], false));
      // Count 7 gives 3, so delay becomes 3000 and the lane steps, with 3 wrapping to 0; all other
      // counts get 900.
      if (this.count % 4 == 3) {
         this.delay = 3000;
         this.spawnIndex = (this.spawnIndex + 1) % 4;
      } else {
         this.delay = 900;
      }

   }
}
