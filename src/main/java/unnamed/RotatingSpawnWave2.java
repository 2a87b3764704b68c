/*
 * Spawns one scout per call with arguments 40, 0.024 and 3, cycling through paths 0 to 3 and using
 * the index before advancing it.
 */
package unnamed;

import alleria.NodePath;

final class RotatingSpawnWave2 extends Wave {

  private int index = 0;

  RotatingSpawnWave2(Stage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Scout(paths[this.index], 40, 0.024F, 3, false));
    this.index = ((this.index + 1) % 4);
  }
}
