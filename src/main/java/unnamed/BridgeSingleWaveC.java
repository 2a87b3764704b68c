package unnamed;

import alleria.NodePath;

final class BridgeSingleWaveC extends Wave {
   BridgeSingleWaveC(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // One tank per call, always on the first path nps[0].
      sc.addEntity(new Tank(nps[0], false));
   }
}
