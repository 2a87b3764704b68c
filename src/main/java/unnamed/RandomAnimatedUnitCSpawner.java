/*
 * Wave that adds one AnimatedUnitC for each spawn, on a path chosen by AlleRiaMidlet.randomInt
 * over the length of paths.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

final class RandomAnimatedUnitCSpawner extends Wave {

  RandomAnimatedUnitCSpawner(LevelFour stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new AnimatedUnitC(paths[AlleRiaMidlet.randomInt(paths.length)], false));
  }
}
