package unnamed;

import alleria.NodePath;

final class ShieldedAlternatingWave extends Wave
{
   ShieldedAlternatingWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      world.addEntity(new ShieldedCreep(paths[0], false));
      
      // After each spawn, count % 4 == 1 sets delay to 3500. Every other count sets it to
      // 900.
      if(count % 4 == 1)
         {
             delay = 3500;
         }
         else
         {
             delay = 900;
         }
   }
}
