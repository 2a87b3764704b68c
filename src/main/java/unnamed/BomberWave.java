/*
 * Each spawn adds one Skeleton on path 0 and resets the inherited delay to 4000 when count % 4 is
 * 1, else 800; count 5 gives 4000.
 */
package unnamed;

import alleria.NodePath;

final class BomberWave extends Wave
{

  BomberWave( BridgeStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    if ( count % 4 == 1 )
    {
      delay = 4000;
    }
    else
    {
      delay = 800;
    }
    world.addEntity( new Skeleton( paths[0], false ) );
  }
}
