/*
 * Each spawn call adds two Ogres on paths[1] and paths[2], so paths needs three entries; delay
 * becomes 800 when count % 3 is 1, otherwise 4000.
 */
package unnamed;

import alleria.NodePath;

final class AlternatingOgreWave extends Wave {
   AlternatingOgreWave(LevelOne stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      if (this.count % 3 == 1) {
         this.delay = 800;
      } else {
         this.delay = 4000;
      }

      world.addEntity(new Ogre(paths[1], false));
      world.addEntity(new Ogre(paths[2], false));
   }
}
