/*
 * Each spawn call adds four unshielded FrameAnimatedEnemy creeps, one on each of paths[0] through
 * paths[3], using their two-argument constructor and leaving delay untouched.
 */
package unnamed;

import alleria.NodePath;

final class FourFrameAnimatedEnemyWave extends Wave {
   FourFrameAnimatedEnemyWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new FrameAnimatedEnemy(paths[0], false));
      world.addEntity(new FrameAnimatedEnemy(paths[1], false));
      world.addEntity(new FrameAnimatedEnemy(paths[2], false));
      world.addEntity(new FrameAnimatedEnemy(paths[3], false));
   }
}
