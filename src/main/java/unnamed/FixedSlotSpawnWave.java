/*
 * Spawns one SpriteTower2 per call on path slot 2 or 3; the next call uses slot 2 after an even
 * count and slot 3 after an odd one.
 */
package unnamed;

import alleria.NodePath;

final class FixedSlotSpawnWave extends Wave {

  private int slot = 2;

  FixedSlotSpawnWave(Stage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SpriteTower2(paths[this.slot], 14, 0.034F, 2, false));
    if (this.count % 2 == 0) {
      this.slot = 2;
      return;
    }
    this.slot = 3;
  }
}
