/*
 * Each spawn call adds one Ogre, always on paths[1], so paths must hold at least two entries.
 */
package unnamed;

final class WaveSecondLane extends Wave {
   WaveSecondLane(LevelThree stage, long timeLeft, int count, int delay) {
      super(timeLeft, count, delay);
   }

   public final void spawn(GameWorld world, alleria.NodePath[] paths) {
      world.addEntity(new Ogre(paths[1], false));
   }
}
