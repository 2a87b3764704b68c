/*
 * Each spawn call adds two SpriteTower3 units with a false flag, one on each of the first two
 * paths.
 */
package unnamed;

import alleria.NodePath;

final class DualSpriteTower3Wave extends Wave
{
   DualSpriteTower3Wave(DoublePathStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new SpriteTower3(paths[0], false));
      world.addEntity(new SpriteTower3(paths[1], false));
   }
}
