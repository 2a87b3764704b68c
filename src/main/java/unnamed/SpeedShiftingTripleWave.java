/*
 * Each spawn call adds three unshielded SpeedShiftingCreeps on paths[1], paths[2] and paths[3],
 * leaving paths[0] unused, so paths needs four entries.
 */
package unnamed;

import alleria.NodePath;

final class SpeedShiftingTripleWave extends Wave {
   SpeedShiftingTripleWave(LevelFour stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new SpeedShiftingCreep(paths[1], false));
      world.addEntity(new SpeedShiftingCreep(paths[2], false));
      world.addEntity(new SpeedShiftingCreep(paths[3], false));
   }
}
