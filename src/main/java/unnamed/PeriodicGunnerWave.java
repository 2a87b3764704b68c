package unnamed;

import alleria.NodePath;

final class PeriodicGunnerWave extends Wave {
   PeriodicGunnerWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Even counts send gunners on paths 0 and 1; odd counts send unit B creeps on 2 and 3.
      if (this.count % 2 == 0) {
         sc.addEntity(new Gunner(nps[0], false));
         sc.addEntity(new Gunner(nps[1], false));
      } else {
         sc.addEntity(new AnimatedUnitB(nps[2], true));
         sc.addEntity(new AnimatedUnitB(nps[3], true));
      }

   }
}
