/*
 * Spawns three default creeps per call: skeletons on paths 1 and 3, with a SpriteTower3 between
 * them on path 2.
 */
package unnamed;

import alleria.NodePath;

final class TripleMixedSpawnWave extends Wave {

  TripleMixedSpawnWave(LevelFour stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Skeleton(paths[1], false));
    world.addEntity(new SpriteTower3(paths[2], false));
    world.addEntity(new Skeleton(paths[3], false));
  }
}
