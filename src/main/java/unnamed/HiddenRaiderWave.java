package unnamed;

import alleria.NodePath;

final class HiddenRaiderWave extends Wave {
   HiddenRaiderWave(BridgeStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      Raider raider = new Raider(nps[0], true);
      // Raiders enter hidden; a hidden Sprite layer is not painted until made visible.
      raider.setVisible(false);
      sc.addEntity(raider);
   }
}
