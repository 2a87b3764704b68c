package unnamed;

import alleria.NodePath;

final class OgreOrShieldedWave extends Wave
{
   OgreOrShieldedWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      // While count is above 12, shielded creeps spawn. Otherwise ogres spawn, and delay
      // becomes 1700.
      if(count > 12)
         {
             world.addEntity(new ShieldedCreep(paths[0], 70, .034f, 1, false));
         }
         else
         {
             delay = 1700;
            world.addEntity(new Ogre(paths[0], 110, 0.034f, 2, false));
         }
   }
}
