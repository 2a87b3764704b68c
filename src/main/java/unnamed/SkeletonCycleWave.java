/*
 * Each spawn call adds one Skeleton to the world on the first path, built with 70, 0.018f, 2 and
 * false.
 */
package unnamed;

import alleria.NodePath;

final class SkeletonCycleWave extends Wave
{
   SkeletonCycleWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new Skeleton(paths[0], 70, 0.018f, 2, false));
   }
}
