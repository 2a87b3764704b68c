/*
 * Spawns one archer with default arguments on path 0 per call, independent of the count.
 */
package unnamed;

import alleria.NodePath;

final class SingleSpawnWave7 extends Wave {

  SingleSpawnWave7(ZigzagStage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Archer(paths[0], false));
  }
}
