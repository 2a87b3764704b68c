/*
 * Spawns one crawler per call on the current path; an even count sets delay 900, while an odd
 * count sets 3000 and moves to the next of paths 0 to 3.
 */
package unnamed;

import alleria.NodePath;

final class RotatingSpeedSpawnWave extends Wave {

  private int index = 0;

  RotatingSpeedSpawnWave(Stage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Crawler(paths[this.index], false));
    if (this.count % 2 == 0) {
      this.delay = 900;
      return;
    }
    this.delay = 3000;
    this.index = ((this.index + 1) % 4);
  }
}
