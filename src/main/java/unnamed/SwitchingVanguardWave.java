/*
 * Spawns one shielded creep per call: a WormCreep on paths[0] while count is below 13, and a
 * Raider on paths[1] from 13 upward.
 */
package unnamed;

import alleria.NodePath;

final class SwitchingVanguardWave extends Wave {
   SwitchingVanguardWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      if (this.count < 13) {
         world.addEntity(new WormCreep(paths[0], true));
      } else {
         world.addEntity(new Raider(paths[1], true));
      }

   }
}
