/*
 * Each spawn call adds one shielded AnimatedEnemy on paths[0], hidden with setVisible(false)
 * before it is handed to the world.
 */
package unnamed;

import alleria.NodePath;

final class HiddenImpWave extends Wave {
   HiddenImpWave(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      AnimatedEnemy imp = new AnimatedEnemy(paths[0], true);
      imp.setVisible(false);
      world.addEntity(imp);
   }
}
