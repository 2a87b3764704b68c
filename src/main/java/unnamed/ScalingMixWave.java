package unnamed;

import alleria.NodePath;

final class ScalingMixWave extends Wave {
   ScalingMixWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   /**
    * Spawns one creep on each of five paths, so nps needs at least five entries. Bands are tested
    * from the highest count down: 40 and up, 30-39, 20-29, 10-19, below 10.
    */
   public final void spawn(GameWorld sc, NodePath[] nps) {
      if (this.count >= 40) {
         sc.addEntity(new Archer(nps[0], false));
         sc.addEntity(new Archer(nps[1], false));
         sc.addEntity(new SpriteTower2(nps[2], false));
         sc.addEntity(new SpriteTower2(nps[3], false));
         sc.addEntity(new Archer(nps[4], false));
      } else if (this.count >= 30) {
         // In the 20-39 bands every creep has its reward set to zero; the other bands keep their
         // default.
         sc.addEntity((Creep)new SpriteTower2(nps[0], false).setReward(0));
         sc.addEntity((Creep)new SpriteTower2(nps[1], false).setReward(0));
         sc.addEntity((Creep)new Archer(nps[2], false).setReward(0));
         sc.addEntity((Creep)new Archer(nps[3], false).setReward(0));
         sc.addEntity((Creep)new AnimatedUnitA(nps[4], false).setReward(0));
      } else if (this.count >= 20) {
         sc.addEntity((Creep)new AnimatedUnitA(nps[0], false).setReward(0));
         sc.addEntity((Creep)new AnimatedUnitA(nps[1], false).setReward(0));
         sc.addEntity((Creep)new Archer(nps[2], false).setReward(0));
         sc.addEntity((Creep)new Archer(nps[3], false).setReward(0));
         sc.addEntity((Creep)new SpriteTower2(nps[4], false).setReward(0));
      } else if (this.count >= 10) {
         sc.addEntity(new AnimatedUnitA(nps[0], false));
         sc.addEntity(new AnimatedUnitA(nps[1], false));
         sc.addEntity(new Archer(nps[2], false));
         sc.addEntity(new Archer(nps[3], false));
         sc.addEntity(new AnimatedUnitA(nps[4], false));
      } else {
         sc.addEntity(new AnimatedUnitA(nps[0], false));
         sc.addEntity(new AnimatedUnitA(nps[1], false));
         sc.addEntity(new AnimatedUnitA(nps[2], false));
         sc.addEntity(new AnimatedUnitA(nps[3], false));
         sc.addEntity(new AnimatedUnitA(nps[4], false));
      }
   }
}
