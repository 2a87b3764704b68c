package unnamed;

import alleria.NodePath;

final class SingleAnimatedUnitCWave extends Wave {
   SingleAnimatedUnitCWave(BridgeStage stage, long timeLeft, int count, int delay) {
      super(20000L, 14, 1500);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // One creep per call, always on the first path nps[0].
      sc.addEntity(new AnimatedUnitC(nps[0], false));
   }
}
