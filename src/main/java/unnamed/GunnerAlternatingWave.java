package unnamed;

import alleria.NodePath;

final class GunnerAlternatingWave extends Wave
{
   GunnerAlternatingWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new Gunner(paths[0], 100, 0.03f, 3, true));
      
      // delay is 4000 when count % 5 == 4 and 800 otherwise, giving one long gap per five.
      if(count % 5 == 4)
         {
             delay = 4000;
         }
         else
         {
             delay = 800;
         }
   }
}
