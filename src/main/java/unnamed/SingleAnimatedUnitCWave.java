package unnamed;

import alleria.NodePath;

final class SingleAnimatedUnitCWave extends Wave {
   SingleAnimatedUnitCWave(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      // One creep per call, always on the first path paths[0].
      world.addEntity(new AnimatedUnitC(paths[0], false));
   }
}
