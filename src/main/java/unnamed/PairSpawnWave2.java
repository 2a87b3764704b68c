/*
 * Spawns two ShieldedCreep instances with default arguments per call, on paths 2 and 3, regardless
 * of count.
 */
package unnamed;

import alleria.NodePath;

final class PairSpawnWave2 extends Wave {

  PairSpawnWave2(LevelOne stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new ShieldedCreep(paths[2], false));
    world.addEntity(new ShieldedCreep(paths[3], false));
  }
}
