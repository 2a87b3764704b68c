package unnamed;

import alleria.NodePath;

final class ImmediateImpPairWave extends Wave {
   ImmediateImpPairWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      // Uses paths 2 and 3 only, so paths needs four entries.
      world.addEntity(new AnimatedEnemy(paths[2], false));
      world.addEntity(new AnimatedEnemy(paths[3], false));
   }
}
