/*
 * Each spawn call adds one Bear to the world, built on the first path with a false flag.
 */
package unnamed;

import alleria.NodePath;

final class BearWave extends Wave
{
   BearWave(ZigzagStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new Bear(paths[0], false));
   }
}
