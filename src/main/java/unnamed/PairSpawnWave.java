/*
 * Spawns two animated units per call, one each on paths 1 and 2, regardless of count.
 */
package unnamed;

import alleria.NodePath;

final class PairSpawnWave extends Wave {

  PairSpawnWave(LevelOne stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new AnimatedUnitC(paths[1], false));
    world.addEntity(new AnimatedUnitC(paths[2], false));
  }
}
