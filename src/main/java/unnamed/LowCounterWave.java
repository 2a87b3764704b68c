/*
 * Each spawn call adds one Skeleton. Counts below 8 use paths[0] and counts of 8 or more use
 * paths[1], so count 7 goes to path 0 and count 8 to path 1.
 */
package unnamed;

final class LowCounterWave extends Wave {
   LowCounterWave(PathLevelOne stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      if (this.count < 8) {
         world.addEntity(new Skeleton(paths[0], false));
      } else {
         world.addEntity(new Skeleton(paths[1], false));
      }

   }
}
