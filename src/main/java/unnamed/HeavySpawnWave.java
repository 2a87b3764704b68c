/*
 * Spawns two soldier enemies per call, on paths 2 and 3, both built with the flag true.
 */
package unnamed;

import alleria.NodePath;

final class HeavySpawnWave extends Wave {

  HeavySpawnWave(LevelTwo stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SoldierEnemy(paths[2], true));
    world.addEntity(new SoldierEnemy(paths[3], true));
  }
}
