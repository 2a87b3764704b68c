package unnamed;

import alleria.NodePath;

final class SpriteTower2SlowWave extends Wave
{
   SpriteTower2SlowWave(ZigzagStage level, long cooldownMillis, int index, int spawnDelay)
   {
      super(30000, 10, 4000);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      // Each spawn call adds one enemy, on the first path only.
      world.addEntity(new SpriteTower2(paths[0], false));
   }
}
