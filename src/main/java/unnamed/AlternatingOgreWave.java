package unnamed;

import alleria.NodePath;

final class AlternatingOgreWave extends Wave {
   AlternatingOgreWave(LevelOne stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Counts 1, 4, 7 and so on set a short 800 delay; all others use 4000.
      if (this.count % 3 == 1) {
         this.delay = 800;
      } else {
         this.delay = 4000;
      }

      sc.addEntity(new Ogre(nps[1], false));
      sc.addEntity(new Ogre(nps[2], false));
   }
}
