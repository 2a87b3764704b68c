package unnamed;

import alleria.NodePath;

final class CrawlerSpawner extends Wave {

  CrawlerSpawner(WindingStage stage, long timeLeft, int count, int delay) {
    super(20000L, 14, 2400);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    // Adds one Crawler on the first path per spawn.
    world.addEntity(new Crawler(paths[0], false));
  }
}
