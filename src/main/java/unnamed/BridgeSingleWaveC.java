package unnamed;

import alleria.NodePath;

final class BridgeSingleWaveC extends Wave {
   BridgeSingleWaveC(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      // One tank per call, always on the first path paths[0].
      world.addEntity(new Tank(paths[0], false));
   }
}
