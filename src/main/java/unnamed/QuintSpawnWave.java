/*
 * Spawns five SpriteTower2 creeps with default arguments per call, one on each of paths 0 to 4, so
 * paths must hold at least five entries.
 */
package unnamed;

import alleria.NodePath;

final class QuintSpawnWave extends Wave {

  QuintSpawnWave(LevelFour stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SpriteTower2(paths[0], false));
    world.addEntity(new SpriteTower2(paths[1], false));
    world.addEntity(new SpriteTower2(paths[2], false));
    world.addEntity(new SpriteTower2(paths[3], false));
    world.addEntity(new SpriteTower2(paths[4], false));
  }
}
