package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

final class RandomSpeedShiftingWave extends Wave {
   RandomSpeedShiftingWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      // Path index comes from randomInt(5) for each creep, so paths should hold five entries.
      world.addEntity(new SpeedShiftingCreep(paths[AlleRiaMidlet.randomInt(5)], false));
   }
}
