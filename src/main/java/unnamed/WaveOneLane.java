/*
 * Each spawn call adds one SoldierEnemy, on paths[0] only; LevelThree registers it with count 4.
 */
package unnamed;

final class WaveOneLane extends Wave {
   WaveOneLane(LevelThree stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      world.addEntity(new SoldierEnemy(paths[0], false));
   }
}
