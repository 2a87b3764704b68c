/*
 * Spawns one creep per call and picks its type and lane from count % 5; the lane index runs
 * opposite to the remainder, from paths[4] at 0 down to paths[0] at 4.
 */
package unnamed;

import alleria.NodePath;

final class CyclingWave extends Wave {
   CyclingWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      // Count 7 gives 2, so a Crawler goes on paths[2]; a negative count gives a negative
      // remainder, which matches no case and spawns nothing.
      switch(this.count % 5) {
      case 0:
         world.addEntity(new SpriteTower2(paths[4], false).setMaxHealth(60));
         break;
      case 1:
         world.addEntity(new SpriteTower3(paths[3], false).setMaxHealth(80));
         break;
      case 2:
         world.addEntity(new Crawler(paths[2], false));
         break;
      case 3:
         world.addEntity(new Rider(paths[1], false));
         break;
      case 4:
         world.addEntity(new Archer(paths[0], false));
      }

   }
}
