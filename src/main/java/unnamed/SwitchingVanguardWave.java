package unnamed;

import alleria.NodePath;

final class SwitchingVanguardWave extends Wave {
   SwitchingVanguardWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Counts below 13 send vanguards on path 0; from 13 up, raiders on path 1.
      if (this.count < 13) {
         sc.addEntity(new WormCreep(nps[0], true));
      } else {
         sc.addEntity(new Raider(nps[1], true));
      }

   }
}
