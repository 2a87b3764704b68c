/*
 * Spawns one shielded SpriteTower on paths[0] per call; delay becomes 4000 when count % 2 is 1 and
 * 1000 otherwise, so count 3 gives 4000.
 */
package unnamed;

import alleria.NodePath;

final class AlternatingSpriteTowerWave extends Wave {
   AlternatingSpriteTowerWave(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      if (this.count % 2 == 1) {
         this.delay = 4000;
      } else {
         this.delay = 1000;
      }

      world.addEntity(new SpriteTower(paths[0], true));
   }
}
