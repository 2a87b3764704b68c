/*
 * Each spawn call adds four unshielded creeps at once, AnimatedEnemy on paths[0] and paths[1] and
 * Raider on paths[2] and paths[3], so paths needs four entries.
 */
package unnamed;

import alleria.NodePath;

final class AnimatedEnemyRaiderWave extends Wave {
   AnimatedEnemyRaiderWave(Stage stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, NodePath[] paths) {
      world.addEntity(new AnimatedEnemy(paths[0], false));
      world.addEntity(new AnimatedEnemy(paths[1], false));
      world.addEntity(new Raider(paths[2], false));
      world.addEntity(new Raider(paths[3], false));
   }
}
