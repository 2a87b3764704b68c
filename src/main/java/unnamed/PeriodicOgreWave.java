package unnamed;

import alleria.NodePath;

final class PeriodicOgreWave extends Wave {
   PeriodicOgreWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Counts divisible by 6, including 0, send soldiers on paths 2 and 3 instead of ogres on 0
      // and 1.
      if (this.count % 6 == 0) {
         sc.addEntity(new SoldierEnemy(nps[2], false));
         sc.addEntity(new SoldierEnemy(nps[3], false));
      } else {
         sc.addEntity(new Ogre(nps[0], false));
         sc.addEntity(new Ogre(nps[1], false));
      }

   }
}
