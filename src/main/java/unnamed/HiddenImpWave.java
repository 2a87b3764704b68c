package unnamed;

import alleria.NodePath;

final class HiddenImpWave extends Wave {
   HiddenImpWave(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      AnimatedEnemy imp = new AnimatedEnemy(nps[0], true);
      // Imps enter hidden; a hidden Sprite layer is not painted.
      imp.setVisible(false);
      sc.addEntity(imp);
   }
}
