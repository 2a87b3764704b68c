/*
 * Each call adds a Crawler on the current lane and an ArmoredCreep on the next lane, mod 4.
 */
package unnamed;

import alleria.NodePath;

final class RotatingCrawlerWave extends Wave {
   private int spawnIndex = 0;

   RotatingCrawlerWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new Crawler(paths[this.spawnIndex], false));
      // The index advances between the two adds, so the next Crawler reuses this ArmoredCreep's
      // lane; from 3 the index wraps to 0.
      this.spawnIndex = (this.spawnIndex + 1) % 4;
      world.addEntity(new ArmoredCreep(paths[this.spawnIndex], false));
   }
}
