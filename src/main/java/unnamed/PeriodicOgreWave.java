/*
 * Adds two Ogres on paths[0] and paths[1] per call, except when count is a multiple of 6; then it
 * adds two SoldierEnemy on paths[2] and paths[3] instead, as with count 12.
 */
package unnamed;

import alleria.NodePath;

final class PeriodicOgreWave extends Wave {
   PeriodicOgreWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      if (this.count % 6 == 0) {
         world.addEntity(new SoldierEnemy(paths[2], false));
         world.addEntity(new SoldierEnemy(paths[3], false));
      } else {
         world.addEntity(new Ogre(paths[0], false));
         world.addEntity(new Ogre(paths[1], false));
      }

   }
}
