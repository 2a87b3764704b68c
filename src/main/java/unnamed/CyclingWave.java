package unnamed;

import alleria.NodePath;

final class CyclingWave extends Wave {
   CyclingWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld sc, NodePath[] nps) {
      // One creep per call; type and path cycle with count % 5, and the path index is 4 minus the
      // remainder.
      switch(this.count % 5) {
      case 0:
         // Max health is overridden: 60 here and 80 for SpriteTower3.
         sc.addEntity(((Creep)new SpriteTower2(nps[4], false)).setMaxHealth(60));
         break;
      case 1:
         sc.addEntity(((Creep)new SpriteTower3(nps[3], false)).setMaxHealth(80));
         break;
      case 2:
         sc.addEntity(new Crawler(nps[2], false));
         break;
      case 3:
         sc.addEntity(new Rider(nps[1], false));
         break;
      case 4:
         sc.addEntity(new Archer(nps[0], false));
      }

   }
}
