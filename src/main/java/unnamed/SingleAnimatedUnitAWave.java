package unnamed;

import alleria.NodePath;

final class SingleAnimatedUnitAWave extends Wave {
   SingleAnimatedUnitAWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      // Uses the fifth path paths[4], so paths needs five entries.
      world.addEntity(new AnimatedUnitA(paths[4], false));
   }
}
