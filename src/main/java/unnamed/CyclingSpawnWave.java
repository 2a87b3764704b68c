/*
 * Spawns one enemy per call on the current path index, moving to the next of paths 0 to 4 and
 * setting a 2400 delay when count is odd, otherwise 900.
 */
package unnamed;

import alleria.NodePath;

final class CyclingSpawnWave extends Wave {

  private int index = 0;

  CyclingSpawnWave(LevelFour stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new AnimatedEnemy(paths[this.index], false));
    if (this.count % 2 == 1) {
      this.index += 1;
      this.index %= 5;
      this.delay = 2400;
    } else {
      this.delay = 900;
    }
  }
}
