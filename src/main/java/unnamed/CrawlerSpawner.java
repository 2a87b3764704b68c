/*
 * Wave that adds one Crawler on paths[0] for each spawn, with shielded false.
 */
package unnamed;

import alleria.NodePath;

final class CrawlerSpawner extends Wave {

  CrawlerSpawner(WindingStage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Crawler(paths[0], false));
  }
}
