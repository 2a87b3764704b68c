/*
 * Each spawn call adds one SpriteTower2 with its flag false. It goes on paths[0] for odd counts
 * and on paths[1] otherwise.
 */
package unnamed;

final class AlternatingWaveD extends Wave {
   AlternatingWaveD(PathLevelOne stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      if (this.count % 2 == 1) {
         world.addEntity(new SpriteTower2(paths[0], false));
      } else {
         world.addEntity(new SpriteTower2(paths[1], false));
      }
   }
}
