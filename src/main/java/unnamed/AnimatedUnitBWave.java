/*
 * Each spawn call adds one AnimatedUnitB to the world on the first path, built with 80, 0.024f, 2
 * and false.
 */
package unnamed;

import alleria.NodePath;

final class AnimatedUnitBWave extends Wave
{
   AnimatedUnitBWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new AnimatedUnitB(paths[0], 80, 0.024f, 2, false));
   }
}
