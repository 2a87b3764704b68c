/*
 * Each spawn call adds five unshielded creeps, Skeletons on paths 0, 1 and 4 and AnimatedUnitB on
 * paths 2 and 3.
 */
package unnamed;

import alleria.NodePath;

final class MixedSkeletonWave extends Wave {
   MixedSkeletonWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      if (this.count % 2 == 1) {
         // Each odd-count call lowers the stored delay by 100, and the cuts build up across calls:
         // 2000 becomes 1900, then 1800.
         this.delay -= 100;
      }

      world.addEntity(new Skeleton(paths[0], false));
      world.addEntity(new Skeleton(paths[1], false));
      world.addEntity(new AnimatedUnitB(paths[2], false));
      world.addEntity(new AnimatedUnitB(paths[3], false));
      world.addEntity(new Skeleton(paths[4], false));
   }
}
