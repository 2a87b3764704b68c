/*
 * Spawns skeletons on paths 0 and 3 on every call and, when count modulo 3 is 1, adds two crawlers
 * on paths 1 and 2.
 */
package unnamed;

import alleria.NodePath;

final class TripleLaneSpawnWave extends Wave {

  TripleLaneSpawnWave(LevelTwo stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new Skeleton(paths[0], false));
    if (this.count % 3 == 1) {
      // The crawlers are hidden before they are added, so they enter the world invisible.
      Crawler crawler1;
      (crawler1 = new Crawler(paths[1], false))
          .setVisible(false);
      world.addEntity(crawler1);
      Crawler crawler2;
      (crawler2 = new Crawler(paths[2], false))
          .setVisible(false);
      world.addEntity(crawler2);
    }
    world.addEntity(new Skeleton(paths[3], false));
  }
}
