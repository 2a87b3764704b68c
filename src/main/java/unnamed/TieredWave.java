package unnamed;

import alleria.NodePath;

final class TieredWave extends Wave {
   TieredWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      sc.addEntity(new AnimatedEnemy(nps[0], false));
      sc.addEntity(new AnimatedEnemy(nps[1], false));
      // Support creeps join only at low counts: path 2 from 20 down, path 3 from 10 down.
      if (this.count <= 20) {
         sc.addEntity(new RunnerUnit(nps[2], false));
      }

      if (this.count <= 10) {
         sc.addEntity(new RunnerUnit(nps[3], false));
      }

      // Counts 3, 2 and 1 add one tank each; 3 and 2 also set delay to 6000.
      if (this.count == 3) {
         this.delay = 6000;
         sc.addEntity(new Tank(nps[4], false));
      } else if (this.count == 2) {
         this.delay = 6000;
         sc.addEntity(new Tank(nps[1], false));
      } else if (this.count == 1) {
         sc.addEntity(new Tank(nps[0], false));
      }
   }
}
