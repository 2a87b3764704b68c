/*
 * Spawns two SpriteTower2 creeps with default arguments per call, one on path 1 and one on path 2,
 * ignoring count.
 */
package unnamed;

import alleria.NodePath;

final class DoubleSpawnWave extends Wave {

  DoubleSpawnWave(LevelOne stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SpriteTower2(paths[1], false));
    world.addEntity(new SpriteTower2(paths[2], false));
  }
}
