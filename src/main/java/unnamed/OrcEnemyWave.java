/*
 * Each spawn call adds one OrcEnemy to the world on the first path, built with 250, 0.03f, 2 and
 * false.
 */
package unnamed;

import alleria.NodePath;

final class OrcEnemyWave extends Wave
{
   OrcEnemyWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new OrcEnemy(paths[0], 250, 0.03f, 2, false));
   }
}
