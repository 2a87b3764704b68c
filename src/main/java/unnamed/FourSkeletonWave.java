/*
 * Each spawn call adds four unshielded Skeletons at once, one per lane from paths[0] to paths[3],
 * and changes neither count nor delay.
 */
package unnamed;

import alleria.NodePath;

final class FourSkeletonWave extends Wave {
   FourSkeletonWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      // Explicit stats 40, 0.018F and 4 for every skeleton; paths needs four entries.
      world.addEntity(new Skeleton(paths[0], 40, 0.018F, 4, false));
      world.addEntity(new Skeleton(paths[1], 40, 0.018F, 4, false));
      world.addEntity(new Skeleton(paths[2], 40, 0.018F, 4, false));
      world.addEntity(new Skeleton(paths[3], 40, 0.018F, 4, false));
   }
}
