package unnamed;

import alleria.NodePath;

final class ScoutSlowWave extends Wave
{
   ScoutSlowWave(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(30000, 14, 2000);
   }

   public void spawn(GameWorld world, NodePath[] paths) 
   {
      // Each spawn call adds one enemy, on the first path only.
      world.addEntity(new Scout(paths[0], false));
   }
}
