/*
 * Spawns one ArmoredCreep per call, on path 1 when the inherited count is odd and on path 0 when
 * it is even.
 */
package unnamed;

import alleria.NodePath;

final class AlternatingPairSpawnWave extends Wave {

  AlternatingPairSpawnWave(LevelTwo stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    if (this.count % 2 == 1) {
      world.addEntity(new ArmoredCreep(paths[1], false));
      return;
    }
    world.addEntity(new ArmoredCreep(paths[0], false));
  }
}
