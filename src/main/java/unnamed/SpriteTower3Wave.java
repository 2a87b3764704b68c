/*
 * Each spawn call adds one SpriteTower3 to the world on the first path, built with 60, 0.03f, 1
 * and false.
 */
package unnamed;

import alleria.NodePath;

final class SpriteTower3Wave extends Wave
{
   SpriteTower3Wave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new SpriteTower3(paths[0], 60, 0.03f, 1, false));
   }
}
