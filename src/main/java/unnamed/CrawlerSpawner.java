package unnamed;

import alleria.NodePath;

final class CrawlerSpawner extends Wave {

  CrawlerSpawner(WindingStage level, long duration, int count, int interval) {
    super(20000L, 14, 2400);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    // Adds one Crawler on the first path per spawn.
    world.addEntity(new Crawler(paths[0], false));
  }
}
