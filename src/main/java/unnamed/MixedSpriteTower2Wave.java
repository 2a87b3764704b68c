/*
 * Each spawn call adds five unshielded creeps across paths[0] to paths[4]: SpriteTower2 on lanes
 * 0, 1 and 4 and Archers on lanes 2 and 3.
 */
package unnamed;

import alleria.NodePath;

final class MixedSpriteTower2Wave extends Wave {
   MixedSpriteTower2Wave(FivePathStage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new SpriteTower2(paths[0], false));
      world.addEntity(new SpriteTower2(paths[1], false));
      world.addEntity(new Archer(paths[2], false));
      world.addEntity(new Archer(paths[3], false));
      world.addEntity(new SpriteTower2(paths[4], false));
   }
}
