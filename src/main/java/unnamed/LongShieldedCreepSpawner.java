/*
 * Wave that adds one ShieldedCreep on paths[0] for each spawn, passing false as its boolean
 * argument.
 */
package unnamed;

import alleria.NodePath;

final class LongShieldedCreepSpawner extends Wave {

  LongShieldedCreepSpawner(WindingStage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new ShieldedCreep(paths[0], false));
  }
}
