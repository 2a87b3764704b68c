/*
 * Wave that adds one SoldierEnemy for each spawn, on a path chosen by AlleRiaMidlet.randomInt over
 * the length of paths.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

final class RandomSoldierSpawner extends Wave {

  RandomSoldierSpawner(LevelFour stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new SoldierEnemy(paths[AlleRiaMidlet.randomInt(paths.length)], false));
  }
}
