/*
 * Each spawn call adds unshielded ArmoredCreeps on paths 0 and 1, plus paths 2 and 3 whenever
 * count is a multiple of 3.
 */
package unnamed;

import alleria.NodePath;

final class ArmoredCreepWave extends Wave {
   ArmoredCreepWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new ArmoredCreep(paths[0], false));
      world.addEntity(new ArmoredCreep(paths[1], false));
      // On these counts paths needs at least four entries, or indexing throws.
      if (this.count % 3 == 0) {
         world.addEntity(new ArmoredCreep(paths[2], false));
         world.addEntity(new ArmoredCreep(paths[3], false));
      }

   }
}
