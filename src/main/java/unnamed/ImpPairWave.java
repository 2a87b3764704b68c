package unnamed;

import alleria.NodePath;

final class ImpPairWave extends Wave {
   ImpPairWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Same pair as ImmediateImpPairWave, but on paths 0 and 1.
      sc.addEntity(new AnimatedEnemy(nps[0], false));
      sc.addEntity(new AnimatedEnemy(nps[1], false));
   }
}
