/*
 * Wave that adds three Archers for each spawn, on paths 0, 2 and 4, so the stage needs five paths.
 * It sets delay to 3000 when count % 2 is 1 and to 1000 otherwise.
 */
package unnamed;

import alleria.NodePath;

final class TripleArcherSpawner extends Wave {

  TripleArcherSpawner(LevelFour stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    if (this.count % 2 == 1) {
      this.delay = 3000;
    } else {
      this.delay = 1000;
    }

    world.addEntity(new Archer(paths[0], false));
    world.addEntity(new Archer(paths[2], false));
    world.addEntity(new Archer(paths[4], false));
  }
}
