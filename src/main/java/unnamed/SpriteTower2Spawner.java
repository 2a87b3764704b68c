/*
 * Wave that adds one SpriteTower2 on paths[0] for each spawn, with false as its boolean argument.
 */
package unnamed;

import alleria.NodePath;

final class SpriteTower2Spawner extends Wave {

  SpriteTower2Spawner(WindingStage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SpriteTower2(paths[0], false));
  }
}
