/*
 * Each spawn call adds one unshielded FrameAnimatedEnemy on paths[0], built with the explicit
 * values 500, 0.018F and 4.
 */
package unnamed;

import alleria.NodePath;

final class FrameAnimatedEnemyLaneWave extends Wave {
   FrameAnimatedEnemyLaneWave(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new FrameAnimatedEnemy(paths[0], 500, 0.018F, 4, false));
   }
}
