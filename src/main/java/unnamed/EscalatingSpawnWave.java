/*
 * Spawns one enemy per call on path 0; its second argument grows as count drops below 300, and
 * every tenth count spawns an orc instead and cuts the delay by 150.
 */
package unnamed;

import alleria.NodePath;

final class EscalatingSpawnWave extends Wave {

  private int bonus;

  EscalatingSpawnWave(TwoSpawnStage stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    // Bonus starts at 0 and rises by 3 on each count divisible by 50.
    if (this.count % 50 == 0) {
      this.bonus += 3;
    }
    if (this.count % 10 == 0) {
      // Example: count 200 first raises bonus, then gives an orc with 200 + 100 = 300 and 30 +
      // bonus.
      this.delay -= 150;
      world.addEntity(new OrcEnemy(paths[0],
          200 + (300 - this.count), 0.034F, 30 + this.bonus,
          true));
      return;
    }
    world.addEntity(new Skeleton(paths[0],
        150 + (300 - this.count), 0.034F, 5 + this.bonus, false));
  }
}
