/*
 * Wave whose spawn depends on count. Above 20 it adds a hidden AnimatedEnemy. From 7 to 20 it adds
 * an AnimatedUnitC with delay 1700. At 6 or below it adds a SpriteTower with delay 2200.
 */
package unnamed;

import alleria.NodePath;

final class TieredSpawner extends Wave {

  TieredSpawner(CircularLevel stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    // As the count falls, the wave moves to the next tier: 21 is still hidden, 20 switches to the
    // second.
    if (this.count > 20) {
      AnimatedEnemy imp;
      (imp = new AnimatedEnemy(paths[0], true)).setVisible(false);
      world.addEntity(imp);
    } else if (this.count > 6) {
      this.delay = 1700;
      world.addEntity(new AnimatedUnitC(paths[0], true));
    } else {
      this.delay = 2200;
      world.addEntity(new SpriteTower(paths[0], true));
    }
  }
}
