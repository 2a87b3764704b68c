/*
 * Each spawn call adds two unshielded Archers, one on paths[0] and one on paths[1], and leaves the
 * delay unchanged.
 */
package unnamed;

import alleria.NodePath;

final class ArcherPairWave extends Wave {
   ArcherPairWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new Archer(paths[0], false));
      world.addEntity(new Archer(paths[1], false));
   }
}
