package unnamed;

import alleria.NodePath;

final class SingleWalkerWave extends Wave {
   SingleWalkerWave(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // One creep per call, always on the first path nps[0].
      sc.addEntity(new Walker(nps[0], false));
   }
}
