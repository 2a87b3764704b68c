/*
 * Wave that adds one Scout on paths[0] for each spawn, then sets delay to 4000 when count % 4 is 1
 * and to 1000 otherwise.
 */
package unnamed;

import alleria.NodePath;

final class ScoutSpawner extends Wave {

  ScoutSpawner(WindingStage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Scout(paths[0], false));
    if (this.count % 4 == 1) {
      this.delay = 4000;
    } else {
      this.delay = 1000;
    }
  }
}
