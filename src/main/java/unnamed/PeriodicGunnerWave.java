/*
 * Alternates by count parity: even counts add two unshielded Gunners on paths[0] and paths[1], and
 * other counts add two shielded AnimatedUnitB on paths[2] and paths[3].
 */
package unnamed;

import alleria.NodePath;

final class PeriodicGunnerWave extends Wave {
   PeriodicGunnerWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      if (this.count % 2 == 0) {
         world.addEntity(new Gunner(paths[0], false));
         world.addEntity(new Gunner(paths[1], false));
      } else {
         world.addEntity(new AnimatedUnitB(paths[2], true));
         world.addEntity(new AnimatedUnitB(paths[3], true));
      }

   }
}
