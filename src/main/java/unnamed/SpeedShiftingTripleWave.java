package unnamed;

import alleria.NodePath;

final class SpeedShiftingTripleWave extends Wave {
   SpeedShiftingTripleWave(LevelFour stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Three creeps at once on paths 1 to 3; path 0 gets none.
      sc.addEntity(new SpeedShiftingCreep(nps[1], false));
      sc.addEntity(new SpeedShiftingCreep(nps[2], false));
      sc.addEntity(new SpeedShiftingCreep(nps[3], false));
   }
}
