/*
 * Each spawn call adds one Crawler to the world, built on the first path with a false flag.
 */
package unnamed;

import alleria.NodePath;

final class CrawlerWave extends Wave
{
   CrawlerWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new Crawler(paths[0], false));
   }
}
