/*
 * Spawns one SpriteTower2 on path 0 and one SpriteTower3 on path 2 per call, both with default
 * arguments.
 */
package unnamed;

import alleria.NodePath;

final class PairMixedSpawnWave extends Wave {

  PairMixedSpawnWave(LevelOne stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SpriteTower2(paths[0], false));
    world.addEntity(new SpriteTower3(paths[2], false));
  }
}
