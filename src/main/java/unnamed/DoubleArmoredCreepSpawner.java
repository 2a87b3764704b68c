/*
 * Wave that adds two ArmoredCreeps for each spawn, on paths 1 and 3, so the stage needs at least
 * four paths.
 */
package unnamed;

import alleria.NodePath;

final class DoubleArmoredCreepSpawner extends Wave {

  DoubleArmoredCreepSpawner(LevelFour stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new ArmoredCreep(paths[1], true));
    world.addEntity(new ArmoredCreep(paths[3], true));
  }
}
