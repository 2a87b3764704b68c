/*
 * Spawns two skeletons per call on paths 0 and 1, each built with the same explicit arguments 30,
 * 0.018 and 3.
 */
package unnamed;

import alleria.NodePath;

final class DualSpawnWave extends Wave {

  DualSpawnWave(Stage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Skeleton(paths[0], 30, 0.018F, 3, false));
    world.addEntity(new Skeleton(paths[1], 30, 0.018F, 3, false));
  }
}
