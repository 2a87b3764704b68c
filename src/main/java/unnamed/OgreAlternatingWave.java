/*
 * Each spawn call adds one Ogre on the first path with a false flag, then rewrites the delay field
 * it shares with Wave according to count.
 */
package unnamed;

import alleria.NodePath;

final class OgreAlternatingWave extends Wave
{
   OgreAlternatingWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new Ogre(paths[0], false));
      
      // count % 4 == 1 sets delay to 4000. Other counts set it to 800.
      if(count % 4 == 1)
         {
             delay = 4000;
         }
         else
         {
             delay = 800;
         }
   }
}
