/*
 * Each spawn call adds one unit with a true flag on the first path: a SpriteTower2 when count is
 * odd, otherwise a SpriteTower3.
 */
package unnamed;

import alleria.NodePath;

final class SpriteTowerAlternatingWave extends Wave
{
   SpriteTowerAlternatingWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      // In Java a negative odd count gives -1 here, so it spawns SpriteTower3.
      if(count % 2 == 1)
         {
              world.addEntity(new SpriteTower2(paths[0], true));
         }
         else
         {
            world.addEntity(new SpriteTower3(paths[0], true));
         }
   }
}
