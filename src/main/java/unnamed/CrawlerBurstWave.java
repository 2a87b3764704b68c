/*
 * Each spawn call adds one Crawler to the world on the first path, built with 120, 0.024f, 2 and
 * false.
 */
package unnamed;

import alleria.NodePath;

final class CrawlerBurstWave extends Wave
{
   CrawlerBurstWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new Crawler(paths[0], 120, 0.024f, 2, false));
   }
}
