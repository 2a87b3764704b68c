/*
 * Wave that adds one hidden SpriteTower3 on the first path for each spawn, and sets delay to 4000
 * when count % 4 is 1, else 900.
 */
package unnamed;

import alleria.NodePath;

final class AlternatingHiddenSpawner extends Wave {

  AlternatingHiddenSpawner(CircularLevel stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    if (this.count % 4 == 1) {
      this.delay = 4000;
    } else {
      this.delay = 900;
    }

    SpriteTower3 creep;
    (creep = new SpriteTower3(paths[0], true)).setVisible(false);
    world.addEntity(creep);
  }
}
