/*
 * Spawns one AnimatedUnitA per call, advancing the index before use, so the first call uses path 1
 * and the index wraps at paths.length.
 */
package unnamed;

import alleria.NodePath;

final class RotatingDelaySpawnWave extends Wave {

  private int index = 0;

  RotatingDelaySpawnWave(LevelTwo stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    this.index = ((this.index + 1) % paths.length);
    world.addEntity(new AnimatedUnitA(paths[this.index], false));
  }
}
