/*
 * Each spawn adds three Archer entities, on paths 0, 1 and 4, all built with false, so paths needs
 * five entries.
 */
package unnamed;

import alleria.NodePath;

final class HoundWave extends Wave
{

  HoundWave( FivePathStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new Archer( paths[0], false ) );
    world.addEntity( new Archer( paths[1], false ) );
    world.addEntity( new Archer( paths[4], false ) );
  }
}
