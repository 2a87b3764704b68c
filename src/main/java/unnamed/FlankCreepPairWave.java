/*
 * Each spawn call adds two unshielded CircleCreeps on paths[2] and paths[3], so paths needs at
 * least four entries.
 */
package unnamed;

import alleria.NodePath;

final class FlankCreepPairWave extends Wave {
   FlankCreepPairWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new CircleCreep(paths[2], false));
      world.addEntity(new CircleCreep(paths[3], false));
   }
}
