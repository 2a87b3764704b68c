/*
 * Spawns animated units on paths 0 and 1 on every call and, when count is divisible by 3, also
 * adds SpriteTower3 creeps built with the flag true on paths 2 and 3.
 */
package unnamed;

import alleria.NodePath;

final class PairedSpawnWave extends Wave {

  PairedSpawnWave(Stage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new AnimatedUnitC(paths[0], false));
    world.addEntity(new AnimatedUnitC(paths[1], false));
    if (this.count % 3 == 0) {
      world.addEntity(new SpriteTower3(paths[2], true));
      world.addEntity(new SpriteTower3(paths[3], true));
    }
  }
}
