package unnamed;

import alleria.NodePath;

final class FourImpWave extends Wave {
   FourImpWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Four imps per call, one on each of paths 0 to 3.
      sc.addEntity(new AnimatedEnemy(nps[0], false));
      sc.addEntity(new AnimatedEnemy(nps[1], false));
      sc.addEntity(new AnimatedEnemy(nps[2], false));
      sc.addEntity(new AnimatedEnemy(nps[3], false));
   }
}
