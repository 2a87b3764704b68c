package unnamed;

import alleria.NodePath;

final class MixedSpriteTower2Wave extends Wave {
   MixedSpriteTower2Wave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // Five creeps per call, one per path; the archers take the middle paths 2 and 3.
      sc.addEntity(new SpriteTower2(nps[0], false));
      sc.addEntity(new SpriteTower2(nps[1], false));
      sc.addEntity(new Archer(nps[2], false));
      sc.addEntity(new Archer(nps[3], false));
      sc.addEntity(new SpriteTower2(nps[4], false));
   }
}
