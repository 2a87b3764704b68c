/*
 * Each spawn call adds one Rider to the world on the first path, built with 150, 0.018f, 2 and
 * false.
 */
package unnamed;

import alleria.NodePath;

final class RiderWave extends Wave
{
   RiderWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new Rider(paths[0], 150, 0.018f, 2, false));
   }
}
