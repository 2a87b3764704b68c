/*
 * Wave that adds one Skeleton on paths[0] for each spawn, with false as its boolean argument.
 */
package unnamed;

import alleria.NodePath;

final class SkeletonSpawner extends Wave {

  SkeletonSpawner(WindingStage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Skeleton(paths[0], false));
  }
}
