/*
 * Spawns three SpriteTower2 creeps with default arguments per call, one on each of paths 1, 2 and
 * 3, ignoring count.
 */
package unnamed;

import alleria.NodePath;

final class TripleSpawnWave2 extends Wave {

  TripleSpawnWave2(LevelFour stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SpriteTower2(paths[1], false));
    world.addEntity(new SpriteTower2(paths[2], false));
    world.addEntity(new SpriteTower2(paths[3], false));
  }
}
