package unnamed;

import alleria.NodePath;

final class CrawlerSkeletonWave extends Wave {
   CrawlerSkeletonWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      sc.addEntity(new Crawler(nps[0], false));
      sc.addEntity(new Crawler(nps[1], false));
      // These skeletons get explicit stats 30, 0.018F and 3, lower than FourSkeletonWave's 40 and
      // 4.
      sc.addEntity(new Skeleton(nps[2], 30, 0.018F, 3, false));
      sc.addEntity(new Skeleton(nps[3], 30, 0.018F, 3, false));
   }
}
