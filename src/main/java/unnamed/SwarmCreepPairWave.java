/*
 * Each spawn call adds two unshielded SmallVirusCreeps on paths[2] and paths[3], so paths needs at
 * least four entries.
 */
package unnamed;

import alleria.NodePath;

final class SwarmCreepPairWave extends Wave {
   SwarmCreepPairWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new SmallVirusCreep(paths[2], false));
      world.addEntity(new SmallVirusCreep(paths[3], false));
   }
}
