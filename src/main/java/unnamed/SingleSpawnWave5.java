/*
 * Spawns one AnimatedUnitB on path 0 per call with the flag false, whatever the count.
 */
package unnamed;

import alleria.NodePath;

final class SingleSpawnWave5 extends Wave {

  SingleSpawnWave5(ZigzagStage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new AnimatedUnitB(paths[0], false));
  }
}
