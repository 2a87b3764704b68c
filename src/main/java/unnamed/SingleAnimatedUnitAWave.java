package unnamed;

import alleria.NodePath;

final class SingleAnimatedUnitAWave extends Wave {
   SingleAnimatedUnitAWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Uses the fifth path nps[4], so nps needs five entries.
      sc.addEntity(new AnimatedUnitA(nps[4], false));
   }
}
