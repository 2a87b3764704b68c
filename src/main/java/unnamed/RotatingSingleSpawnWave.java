/*
 * Spawns one crawler per call on paths 0, 1, 2 and 3 in turn, using the index before advancing it.
 */
package unnamed;

import alleria.NodePath;

final class RotatingSingleSpawnWave extends Wave {

  private int index = 0;

  RotatingSingleSpawnWave(Stage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Crawler(paths[this.index], false));
    this.index = ((this.index + 1) % 4);
  }
}
