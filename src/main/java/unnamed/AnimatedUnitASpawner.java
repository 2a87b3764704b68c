/*
 * Wave whose each spawn adds one AnimatedUnitA on paths[0], created with its boolean argument
 * true.
 */
package unnamed;

import alleria.NodePath;

final class AnimatedUnitASpawner extends Wave {

  AnimatedUnitASpawner(CircularLevel stage, long timeLeft, int count, int delay) {
    super(timeLeft, count, delay);
  }

  public final void spawn(GameWorld world, NodePath[] paths) {
    world.addEntity(new AnimatedUnitA(paths[0], true));
  }
}
