package unnamed;

import alleria.NodePath;

final class ArcherPairWave extends Wave {
   ArcherPairWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Two archers per call, on paths 0 and 1.
      sc.addEntity(new Archer(nps[0], false));
      sc.addEntity(new Archer(nps[1], false));
   }
}
