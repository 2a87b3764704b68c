/*
 * Each spawn call adds two SpriteTower2 units with a true flag, one on paths[0] and one on
 * paths[1], so paths needs two entries.
 */
package unnamed;

import alleria.NodePath;

final class DualSpriteTower2LoopWave extends Wave
{
   DualSpriteTower2LoopWave(DoublePathStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new SpriteTower2(paths[0], true));
      world.addEntity(new SpriteTower2(paths[1], true));
   }
}
