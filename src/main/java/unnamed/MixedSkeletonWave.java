package unnamed;

import alleria.NodePath;

final class MixedSkeletonWave extends Wave {
   MixedSkeletonWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Odd counts shorten delay by 100, and the cut accumulates because nothing here resets it.
      if (this.count % 2 == 1) {
         this.delay -= 100;
      }

      sc.addEntity(new Skeleton(nps[0], false));
      sc.addEntity(new Skeleton(nps[1], false));
      sc.addEntity(new AnimatedUnitB(nps[2], false));
      sc.addEntity(new AnimatedUnitB(nps[3], false));
      sc.addEntity(new Skeleton(nps[4], false));
   }
}
