/*
 * Spawns scout enemies on paths 1 and 0 on every call, setting delay 900 on even counts and 3000
 * on odd ones.
 */
package unnamed;

import alleria.NodePath;

final class SpeedAlternatingSpawnWave extends Wave {

  SpeedAlternatingSpawnWave(LevelTwo stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    if (this.count % 2 == 0) {
      this.delay = 900;
    } else {
      this.delay = 3000;
    }
    world.addEntity(new ScoutEnemy(paths[1], false));
    world.addEntity(new ScoutEnemy(paths[0], false));
  }
}
