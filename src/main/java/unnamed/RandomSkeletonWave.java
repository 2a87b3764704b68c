/*
 * Each call adds one unshielded Skeleton on a lane from randomInt(5) and then redraws delay with
 * randomRange(900, 2000), so both vary from call to call.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

final class RandomSkeletonWave extends Wave {
   RandomSkeletonWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new Skeleton(paths[AlleRiaMidlet.randomInt(5)], false));
      this.delay = AlleRiaMidlet.randomRange(900, 2000);
   }
}
