package unnamed;

import alleria.NodePath;

final class RotatingCrawlerWave extends Wave {
   private int spawnIndex = 0;

   RotatingCrawlerWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      sc.addEntity(new Crawler(nps[this.spawnIndex], false));
      // Advancing here puts the armored creep one path ahead: a crawler on 3 pairs with an armored
      // creep on 0.
      this.spawnIndex = (this.spawnIndex + 1) % 4;
      sc.addEntity(new ArmoredCreep(nps[this.spawnIndex], false));
   }
}
