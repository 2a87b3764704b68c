package unnamed;

import alleria.NodePath;

final class FourSkeletonWave extends Wave {
   FourSkeletonWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Explicit stats 40, 0.018F and 4 for every skeleton; nps needs four paths.
      sc.addEntity(new Skeleton(nps[0], 40, 0.018F, 4, false));
      sc.addEntity(new Skeleton(nps[1], 40, 0.018F, 4, false));
      sc.addEntity(new Skeleton(nps[2], 40, 0.018F, 4, false));
      sc.addEntity(new Skeleton(nps[3], 40, 0.018F, 4, false));
   }
}
