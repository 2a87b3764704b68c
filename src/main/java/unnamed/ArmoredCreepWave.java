package unnamed;

import alleria.NodePath;

final class ArmoredCreepWave extends Wave {
   ArmoredCreepWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      sc.addEntity(new ArmoredCreep(nps[0], false));
      sc.addEntity(new ArmoredCreep(nps[1], false));
      // Counts divisible by 3, including 0, add a second pair on paths 2 and 3.
      if (this.count % 3 == 0) {
         sc.addEntity(new ArmoredCreep(nps[2], false));
         sc.addEntity(new ArmoredCreep(nps[3], false));
      }

   }
}
