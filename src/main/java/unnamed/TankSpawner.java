/*
 * Wave that adds one Tank on paths[0] for each spawn, with true as its boolean argument.
 */
package unnamed;

import alleria.NodePath;

final class TankSpawner extends Wave {

  TankSpawner(CircularLevel stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Tank(paths[0], true));
  }
}
