/*
 * Spawns a pair on paths 1 and 0 each call: animated towers when count modulo 3 is 1, otherwise
 * animated enemies built with the flag true.
 */
package unnamed;

import alleria.NodePath;

final class MixedSpawnWave extends Wave {

  MixedSpawnWave(LevelTwo stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    if (this.count % 3 == 1) {
      world.addEntity(new AnimatedTower(paths[1], false));
      world.addEntity(new AnimatedTower(paths[0], false));
    } else {
      world.addEntity(new AnimatedEnemy(paths[1], true));
      world.addEntity(new AnimatedEnemy(paths[0], true));
    }
  }
}
