/*
 * Each spawn call adds two AnimatedEnemy units with a true flag, one on paths[0] and one on
 * paths[1].
 */
package unnamed;

import alleria.NodePath;

final class DualAnimatedEnemyWave extends Wave
{
   DualAnimatedEnemyWave(DoublePathStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new AnimatedEnemy(paths[0], true));
      world.addEntity(new AnimatedEnemy(paths[1], true));
   }
}
