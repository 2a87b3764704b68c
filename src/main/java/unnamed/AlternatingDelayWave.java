/*
 * Each spawn call adds one Skeleton to each of the first two paths. It then sets delay to 2000
 * when count is odd and to 900 otherwise.
 */
package unnamed;

final class AlternatingDelayWave extends Wave {
   AlternatingDelayWave(PathLevelOne stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      world.addEntity(new Skeleton(paths[0], false));
      world.addEntity(new Skeleton(paths[1], false));
      if (this.count % 2 == 1) {
         this.delay = 2000;
      } else {
         this.delay = 900;
      }

   }
}
