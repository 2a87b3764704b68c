/*
 * Spawns four ShieldedCreep instances per call, one on each of paths 0 to 3, all with the explicit
 * arguments 18, 0.03 and 3, so paths needs at least four entries.
 */
package unnamed;

import alleria.NodePath;

final class QuadSpawnWave extends Wave {

  QuadSpawnWave(Stage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new ShieldedCreep(paths[0], 18, 0.03F, 3, false));
    world.addEntity(new ShieldedCreep(paths[1], 18, 0.03F, 3, false));
    world.addEntity(new ShieldedCreep(paths[2], 18, 0.03F, 3, false));
    world.addEntity(new ShieldedCreep(paths[3], 18, 0.03F, 3, false));
  }
}
