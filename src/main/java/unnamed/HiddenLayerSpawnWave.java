/*
 * Each call adds two armored creeps on paths 2 and 3, hidden before they are added, then may add a
 * second pair on paths 0 and 1 depending on count.
 */
package unnamed;

import alleria.NodePath;

final class HiddenLayerSpawnWave extends Wave {

  HiddenLayerSpawnWave(LevelTwo stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    ArmoredCreep armoredCreep1;
    (armoredCreep1 = new ArmoredCreep(paths[2], false))
        .setVisible(false);
    world.addEntity(armoredCreep1);
    ArmoredCreep armoredCreep2;
    (armoredCreep2 = new ArmoredCreep(paths[3], false))
        .setVisible(false);
    world.addEntity(armoredCreep2);
    // Counts below 10 add soldiers, counts 10 to 19 add heavy creeps, and counts of 20 or more add
    // nothing more.
    if (this.count < 10) {
      world.addEntity(new SoldierEnemy(paths[0], true));
      world.addEntity(new SoldierEnemy(paths[1], true));
      return;
    }
    if (this.count < 20) {
      world.addEntity(new HeavyCreep(paths[0], false));
      world.addEntity(new HeavyCreep(paths[1], false));
    }
  }
}
