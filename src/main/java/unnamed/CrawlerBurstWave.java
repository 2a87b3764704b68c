package unnamed;

import alleria.NodePath;

final class CrawlerBurstWave extends Wave
{
   CrawlerBurstWave(CrossStage level, long cooldownMillis, int index, int spawnDelay)
   {
      super(20000, 16, 1300);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      // Each spawn call adds one enemy, on the first path only.
      world.addEntity(new Crawler(paths[0], 120, 0.024f, 2, false));
   }
}
