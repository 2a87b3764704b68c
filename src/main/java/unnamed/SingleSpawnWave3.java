/*
 * Spawns one SpriteTower2 on path 3 per call, with explicit arguments 14, 0.024 and 2.
 */
package unnamed;

import alleria.NodePath;

final class SingleSpawnWave3 extends Wave {

  SingleSpawnWave3(Stage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SpriteTower2(paths[3], 14, 0.024F, 2, false));
  }
}
