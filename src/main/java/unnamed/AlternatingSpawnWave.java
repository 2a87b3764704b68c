/*
 * Spawns one SpriteTower3 per call on the current path index, which starts at 0 and moves through
 * paths 0 to 3, wrapping after 3.
 */
package unnamed;

import alleria.NodePath;

final class AlternatingSpawnWave extends Wave {

  private int index = 0;

  AlternatingSpawnWave(Stage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SpriteTower3(paths[index], false));
    // The index advances only on a count divisible by 4, which also sets the longer 2500 delay;
    // every other count sets 900.
    if (this.count % 4 == 0) {
      this.delay = 2500;
      this.index = ((this.index + 1) % 4);
      return;
    }
    this.delay = 900;
  }
}
