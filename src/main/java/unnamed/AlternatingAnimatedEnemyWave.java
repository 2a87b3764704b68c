/*
 * Each spawn call adds one AnimatedEnemy on paths[0] and sets delay to 3500 when count % 3 is 1,
 * otherwise 900; count 4 gives 3500, count 5 gives 900.
 */
package unnamed;

import alleria.NodePath;

final class AlternatingAnimatedEnemyWave extends Wave {
   AlternatingAnimatedEnemyWave(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      if (this.count % 3 == 1) {
         this.delay = 3500;
      } else {
         this.delay = 900;
      }

      world.addEntity(new AnimatedEnemy(paths[0], false));
   }
}
