/*
 * Each spawn call adds two unshielded AnimatedEnemy creeps, on paths[0] and paths[1], and leaves
 * delay as it is.
 */
package unnamed;

import alleria.NodePath;

final class ImpPairWave extends Wave {
   ImpPairWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new AnimatedEnemy(paths[0], false));
      world.addEntity(new AnimatedEnemy(paths[1], false));
   }
}
