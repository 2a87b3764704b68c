/*
 * Spawns five unshielded creeps per call, one per lane, and chooses the mix by count band; the
 * bands from 20 to 39 also set each creep's reward to 0 through setReward, while the other bands
 * keep default rewards.
 */
package unnamed;

import alleria.NodePath;

final class ScalingMixWave extends Wave {
   ScalingMixWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   /**
    * Spawns one creep on each of five paths, so paths needs at least five entries. Bands are tested
    * from the highest count down: 40 and up, 30-39, 20-29, 10-19, below 10.
    */
   public final void spawn(GameWorld world, NodePath[] paths) {
      // Only this band puts SpriteTower2 on lanes 2 and 3, with Archers on the outer lanes.
      if (this.count >= 40) {
         world.addEntity(new Archer(paths[0], false));
         world.addEntity(new Archer(paths[1], false));
         world.addEntity(new SpriteTower2(paths[2], false));
         world.addEntity(new SpriteTower2(paths[3], false));
         world.addEntity(new Archer(paths[4], false));
      } else if (this.count >= 30) {
         world.addEntity(new SpriteTower2(paths[0], false).setReward(0));
         world.addEntity(new SpriteTower2(paths[1], false).setReward(0));
         world.addEntity(new Archer(paths[2], false).setReward(0));
         world.addEntity(new Archer(paths[3], false).setReward(0));
         world.addEntity(new AnimatedUnitA(paths[4], false).setReward(0));
      } else if (this.count >= 20) {
         world.addEntity(new AnimatedUnitA(paths[0], false).setReward(0));
         world.addEntity(new AnimatedUnitA(paths[1], false).setReward(0));
         world.addEntity(new Archer(paths[2], false).setReward(0));
         world.addEntity(new Archer(paths[3], false).setReward(0));
         world.addEntity(new SpriteTower2(paths[4], false).setReward(0));
      } else if (this.count >= 10) {
         world.addEntity(new AnimatedUnitA(paths[0], false));
         world.addEntity(new AnimatedUnitA(paths[1], false));
         world.addEntity(new Archer(paths[2], false));
         world.addEntity(new Archer(paths[3], false));
         world.addEntity(new AnimatedUnitA(paths[4], false));
      } else {
         world.addEntity(new AnimatedUnitA(paths[0], false));
         world.addEntity(new AnimatedUnitA(paths[1], false));
         world.addEntity(new AnimatedUnitA(paths[2], false));
         world.addEntity(new AnimatedUnitA(paths[3], false));
         world.addEntity(new AnimatedUnitA(paths[4], false));
      }
   }
}
