package unnamed;

import alleria.NodePath;

final class AlternatingSoldierWave extends Wave {
   AlternatingSoldierWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Even counts use path 0, odd counts path 1; one soldier per call.
      if (this.count % 2 == 0) {
         sc.addEntity(new SoldierEnemy(nps[0], true));
      } else {
         sc.addEntity(new SoldierEnemy(nps[1], true));
      }

   }
}
