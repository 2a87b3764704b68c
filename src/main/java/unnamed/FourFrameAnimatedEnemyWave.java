package unnamed;

import alleria.NodePath;

final class FourFrameAnimatedEnemyWave extends Wave {
   FourFrameAnimatedEnemyWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Four creeps in one call, one on each of paths 0 to 3.
      sc.addEntity(new FrameAnimatedEnemy(nps[0], false));
      sc.addEntity(new FrameAnimatedEnemy(nps[1], false));
      sc.addEntity(new FrameAnimatedEnemy(nps[2], false));
      sc.addEntity(new FrameAnimatedEnemy(nps[3], false));
   }
}
