package unnamed;

import alleria.NodePath;

final class AnimatedEnemyRaiderWave extends Wave {
   AnimatedEnemyRaiderWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Animated enemies go on paths 0 and 1, raiders on 2 and 3, each call.
      sc.addEntity(new AnimatedEnemy(nps[0], false));
      sc.addEntity(new AnimatedEnemy(nps[1], false));
      sc.addEntity(new Raider(nps[2], false));
      sc.addEntity(new Raider(nps[3], false));
   }
}
