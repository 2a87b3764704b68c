/*
 * Each spawn call puts a SpriteTower3 on both paths[0] and paths[1] together, so paths must hold
 * at least two entries.
 */
package unnamed;

final class DoubleLaneWaveB extends Wave {
   DoubleLaneWaveB(PathLevelOne stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      world.addEntity(new SpriteTower3(paths[0], false));
      world.addEntity(new SpriteTower3(paths[1], false));
   }
}
