package unnamed;

import alleria.NodePath;

final class ImmediateImpPairWave extends Wave {
   ImmediateImpPairWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Uses paths 2 and 3 only, so nps needs four entries.
      sc.addEntity(new AnimatedEnemy(nps[2], false));
      sc.addEntity(new AnimatedEnemy(nps[3], false));
   }
}
