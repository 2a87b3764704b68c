/*
 * Spawns three creeps on paths 1, 2 and 3 on each call, SpriteTower3 on odd counts and ogres on
 * even counts, so path 0 is never used.
 */
package unnamed;

import alleria.NodePath;

final class TripleSpawnWave extends Wave {

  TripleSpawnWave(LevelFour stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    if (this.count % 2 == 1) {
      world.addEntity(new SpriteTower3(paths[1], false));
      world.addEntity(new SpriteTower3(paths[2], false));
      world.addEntity(new SpriteTower3(paths[3], false));
    } else {
      world.addEntity(new Ogre(paths[1], false));
      world.addEntity(new Ogre(paths[2], false));
      world.addEntity(new Ogre(paths[3], false));
    }
  }
}
