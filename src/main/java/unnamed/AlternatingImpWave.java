/*
 * Each spawn call adds two AnimatedEnemy creeps on paths[0] and paths[1], then sets delay to 4000
 * when count is a multiple of 4, otherwise 900.
 */
package unnamed;

import alleria.NodePath;

final class AlternatingImpWave extends Wave {
   AlternatingImpWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new AnimatedEnemy(paths[0], false));
      world.addEntity(new AnimatedEnemy(paths[1], false));
      if (this.count % 4 == 0) {
         this.delay = 4000;
      } else {
         this.delay = 900;
      }

   }
}
