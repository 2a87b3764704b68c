/*
 * Adds two AnimatedEnemy creeps on every call, plus RunnerUnits and Tanks that depend on count.
 */
package unnamed;

import alleria.NodePath;

final class TieredWave extends Wave {
   TieredWave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new AnimatedEnemy(paths[0], false));
      world.addEntity(new AnimatedEnemy(paths[1], false));
      // Count 15 adds one RunnerUnit on paths[2]; a count of 10 or less also adds a second one on
      // paths[3].
      if (this.count <= 20) {
         world.addEntity(new RunnerUnit(paths[2], false));
      }

      if (this.count <= 10) {
         world.addEntity(new RunnerUnit(paths[3], false));
      }

      // Count 2 yields five creeps, namely two AnimatedEnemy, two RunnerUnits and a Tank on
      // paths[1], and sets delay to 6000; count 1 keeps the delay and puts its Tank on paths[0],
      // and only count 3 needs paths[4].
      if (this.count == 3) {
         this.delay = 6000;
         world.addEntity(new Tank(paths[4], false));
      } else if (this.count == 2) {
         this.delay = 6000;
         world.addEntity(new Tank(paths[1], false));
      } else if (this.count == 1) {
         world.addEntity(new Tank(paths[0], false));
      }
   }
}
