/*
 * Wave that adds one armored creep on the first path each time spawn runs; timing goes to Wave.
 */
package unnamed;

import alleria.NodePath;

final class CrossWaveG extends Wave
{
   CrossWaveG(CrossStage stage, long timeLeft, int count, int delay)
   {
      super(timeLeft, count, delay);
   }

   public void spawn(GameWorld world, NodePath[] paths)
   {
      // Needs at least one path in paths.
      world.addEntity(new ArmoredCreep(paths[0], 250, .024f, 3, false));
   }
}
