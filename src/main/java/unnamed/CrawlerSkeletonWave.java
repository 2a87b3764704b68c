/*
 * Each spawn call adds Crawlers on paths[0] and paths[1] and Skeletons on paths[2] and paths[3];
 * the Skeletons are built with the explicit values 30, 0.018F and 3.
 */
package unnamed;

import alleria.NodePath;

final class CrawlerSkeletonWave extends Wave {
   CrawlerSkeletonWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new Crawler(paths[0], false));
      world.addEntity(new Crawler(paths[1], false));
      world.addEntity(new Skeleton(paths[2], 30, 0.018F, 3, false));
      world.addEntity(new Skeleton(paths[3], 30, 0.018F, 3, false));
   }
}
