/*
 * Each spawn call adds one Archer to the world, built on the first path with a false flag.
 */
package unnamed;

import alleria.NodePath;

final class ArcherWave extends Wave
{
   ArcherWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new Archer(paths[0], false));
   }
}
