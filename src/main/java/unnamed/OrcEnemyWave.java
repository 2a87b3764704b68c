package unnamed;

import alleria.NodePath;

final class OrcEnemyWave extends Wave
{
   OrcEnemyWave(CrossStage level, long cooldownMillis, int index, int spawnDelay)
   {
      super(20000, 20, 2800);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      // Each spawn call adds one enemy, on the first path only.
      world.addEntity(new OrcEnemy(paths[0], 250, 0.03f, 2, false));
   }
}
