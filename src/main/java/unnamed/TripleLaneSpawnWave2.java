/*
 * Spawns AnimatedUnitB creeps on paths 0 and 3 on every call and adds two frame-animated enemies
 * on paths 1 and 2 when count modulo 3 is 1.
 */
package unnamed;

import alleria.NodePath;

final class TripleLaneSpawnWave2 extends Wave {

  TripleLaneSpawnWave2(LevelTwo stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new AnimatedUnitB(paths[0], false));
    if (this.count % 3 == 1) {
      world.addEntity(new FrameAnimatedEnemy(paths[1], false));
      world.addEntity(new FrameAnimatedEnemy(paths[2], false));
    }
    world.addEntity(new AnimatedUnitB(paths[3], false));
  }
}
