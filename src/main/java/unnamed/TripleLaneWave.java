/*
 * Each spawn call adds three ArmoredCreep units, one on each of paths[0] to paths[2]. Fewer than
 * three paths would throw ArrayIndexOutOfBoundsException.
 */
package unnamed;

final class TripleLaneWave extends Wave {
   TripleLaneWave(LevelThree stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      world.addEntity(new ArmoredCreep(paths[0], false));
      world.addEntity(new ArmoredCreep(paths[1], false));
      world.addEntity(new ArmoredCreep(paths[2], false));
   }
}
