/*
 * Each spawn call adds one SpriteTower2, built with true as its flag. It goes on paths[0] when
 * count is odd and on paths[1] otherwise.
 */
package unnamed;

final class AlternatingPoisonWave extends Wave {
   AlternatingPoisonWave(PathLevelOne stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      if (this.count % 2 == 1) {
         world.addEntity(new SpriteTower2(paths[0], true));
      } else {
         world.addEntity(new SpriteTower2(paths[1], true));
      }
   }
}
