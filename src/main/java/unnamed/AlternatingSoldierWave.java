/*
 * Spawns one shielded SoldierEnemy per call and alternates lanes by count parity: even counts use
 * paths[0], and every other count uses paths[1].
 */
package unnamed;

import alleria.NodePath;

final class AlternatingSoldierWave extends Wave {
   AlternatingSoldierWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      if (this.count % 2 == 0) {
         world.addEntity(new SoldierEnemy(paths[0], true));
      } else {
         world.addEntity(new SoldierEnemy(paths[1], true));
      }

   }
}
