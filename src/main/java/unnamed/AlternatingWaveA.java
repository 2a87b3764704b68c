/*
 * Each spawn call adds one Crawler. Odd counts use paths[0]; even counts, and negative odd ones
 * whose remainder is -1, use paths[1].
 */
package unnamed;

final class AlternatingWaveA extends Wave {
   AlternatingWaveA(PathLevelOne stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      if (this.count % 2 == 1) {
         world.addEntity(new Crawler(paths[0], false));
      } else {
         world.addEntity(new Crawler(paths[1], false));
      }
   }
}
