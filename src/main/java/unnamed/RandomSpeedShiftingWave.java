package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

final class RandomSpeedShiftingWave extends Wave {
   RandomSpeedShiftingWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Path index comes from randomInt(5) for each creep, so nps should hold five paths.
      sc.addEntity(new SpeedShiftingCreep(nps[AlleRiaMidlet.randomInt(5)], false));
   }
}
