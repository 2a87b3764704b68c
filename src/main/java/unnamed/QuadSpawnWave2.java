/*
 * Spawns four SpriteTower2 creeps per call, one on each of paths 0 to 3, all with the explicit
 * arguments 14, 0.024 and 2, so paths needs at least four entries.
 */
package unnamed;

import alleria.NodePath;

final class QuadSpawnWave2 extends Wave {

  QuadSpawnWave2(Stage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SpriteTower2(paths[0], 14, 0.024F, 2, false));
    world.addEntity(new SpriteTower2(paths[1], 14, 0.024F, 2, false));
    world.addEntity(new SpriteTower2(paths[2], 14, 0.024F, 2, false));
    world.addEntity(new SpriteTower2(paths[3], 14, 0.024F, 2, false));
  }
}
