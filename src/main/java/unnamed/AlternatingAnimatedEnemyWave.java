package unnamed;

import alleria.NodePath;

final class AlternatingAnimatedEnemyWave extends Wave {
   AlternatingAnimatedEnemyWave(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Counts 1, 4, 7 and so on set a long 3500 delay; all others use 900.
      if (this.count % 3 == 1) {
         this.delay = 3500;
      } else {
         this.delay = 900;
      }

      sc.addEntity(new AnimatedEnemy(nps[0], false));
   }
}
