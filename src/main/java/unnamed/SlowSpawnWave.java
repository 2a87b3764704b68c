/*
 * Spawns two ShieldedCreep instances with default arguments per call, on paths 1 and 2, ignoring
 * count.
 */
package unnamed;

import alleria.NodePath;

final class SlowSpawnWave extends Wave {

  SlowSpawnWave(LevelOne stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new ShieldedCreep(paths[1], false));
    world.addEntity(new ShieldedCreep(paths[2], false));
  }
}
