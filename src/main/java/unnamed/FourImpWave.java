/*
 * Each spawn call adds four unshielded AnimatedEnemy creeps, one on each of paths[0] to paths[3],
 * so paths needs four entries; delay is never changed here.
 */
package unnamed;

import alleria.NodePath;

final class FourImpWave extends Wave {
   FourImpWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new AnimatedEnemy(paths[0], false));
      world.addEntity(new AnimatedEnemy(paths[1], false));
      world.addEntity(new AnimatedEnemy(paths[2], false));
      world.addEntity(new AnimatedEnemy(paths[3], false));
   }
}
