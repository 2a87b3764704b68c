/*
 * Each spawn call adds one SpriteTower2 to the world, built on the first path with a false flag.
 */
package unnamed;

import alleria.NodePath;

final class SpriteTower2WaveA extends Wave
{
   SpriteTower2WaveA(ZigzagStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new SpriteTower2(paths[0], false));
   }
}
