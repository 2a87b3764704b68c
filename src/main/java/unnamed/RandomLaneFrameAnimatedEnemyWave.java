/*
 * Spawns one unshielded FrameAnimatedEnemy per call on paths[spawnIndex]; the index is never
 * reassigned, so all creeps of one wave share a lane, while separate wave objects may differ.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

final class RandomLaneFrameAnimatedEnemyWave extends Wave {
   // Lane chosen once when the wave is created
   private int spawnIndex = AlleRiaMidlet.randomInt(5);

   RandomLaneFrameAnimatedEnemyWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new FrameAnimatedEnemy(paths[this.spawnIndex], false));
   }
}
