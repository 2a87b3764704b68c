/*
 * Wave that adds one SpeedShiftingCreep on paths[0] for each spawn, with true as its boolean
 * argument.
 */
package unnamed;

import alleria.NodePath;

final class SpeedShiftingCreepSpawner extends Wave {

  SpeedShiftingCreepSpawner(CircularLevel stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SpeedShiftingCreep(paths[0], true));
  }
}
