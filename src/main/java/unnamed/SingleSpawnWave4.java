/*
 * Spawns one ShieldedCreep on path 0 per call, with explicit arguments 16, 0.03 and 5.
 */
package unnamed;

import alleria.NodePath;

final class SingleSpawnWave4 extends Wave {

  SingleSpawnWave4(Stage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new ShieldedCreep(paths[0], 16, 0.03F, 5, false));
  }
}
