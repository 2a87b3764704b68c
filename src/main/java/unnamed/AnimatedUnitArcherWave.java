/*
 * Each spawn call adds four unshielded creeps at once, AnimatedUnitA on paths[0] and paths[1] and
 * Archer on paths[2] and paths[3], so paths needs four entries.
 */
package unnamed;

import alleria.NodePath;

final class AnimatedUnitArcherWave extends Wave {
   AnimatedUnitArcherWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new AnimatedUnitA(paths[0], false));
      world.addEntity(new AnimatedUnitA(paths[1], false));
      world.addEntity(new Archer(paths[2], false));
      world.addEntity(new Archer(paths[3], false));
   }
}
