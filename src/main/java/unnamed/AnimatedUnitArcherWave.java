package unnamed;

import alleria.NodePath;

final class AnimatedUnitArcherWave extends Wave {
   AnimatedUnitArcherWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Two unit A creeps on paths 0 and 1, two archers on 2 and 3.
      sc.addEntity(new AnimatedUnitA(nps[0], false));
      sc.addEntity(new AnimatedUnitA(nps[1], false));
      sc.addEntity(new Archer(nps[2], false));
      sc.addEntity(new Archer(nps[3], false));
   }
}
