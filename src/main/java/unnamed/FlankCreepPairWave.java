package unnamed;

import alleria.NodePath;

final class FlankCreepPairWave extends Wave {
   FlankCreepPairWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Uses only the middle paths 2 and 3 of the five.
      sc.addEntity(new CircleCreep(nps[2], false));
      sc.addEntity(new CircleCreep(nps[3], false));
   }
}
