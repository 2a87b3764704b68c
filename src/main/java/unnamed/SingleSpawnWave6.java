/*
 * Spawns one skeleton with default arguments on path 2 per call, independent of the count.
 */
package unnamed;

import alleria.NodePath;

final class SingleSpawnWave6 extends Wave {

  SingleSpawnWave6(LevelFour stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Skeleton(paths[2], false));
  }
}
