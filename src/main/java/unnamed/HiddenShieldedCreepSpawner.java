/*
 * Wave that adds one invisible ShieldedCreep on paths[0] for each spawn and lowers delay by 20
 * each time, so 1000 becomes 980.
 */
package unnamed;

import alleria.NodePath;

final class HiddenShieldedCreepSpawner extends Wave {

  HiddenShieldedCreepSpawner(CircularLevel stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    this.delay -= 20;
    ShieldedCreep creep;
    (creep = new ShieldedCreep(paths[0], true)).setVisible(false);
    world.addEntity(creep);
  }
}
