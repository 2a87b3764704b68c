/*
 * Each spawn call adds one shielded Raider on paths[0], hidden with setVisible(false) before it is
 * handed to the world.
 */
package unnamed;

import alleria.NodePath;

final class HiddenRaiderWave extends Wave {
   HiddenRaiderWave(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      Raider raider = new Raider(paths[0], true);
      raider.setVisible(false);
      world.addEntity(raider);
   }
}
