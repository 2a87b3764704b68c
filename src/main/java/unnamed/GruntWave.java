/*
 * Each spawn adds one ShieldedCreep on path 0 and resets the inherited delay to 3000 when count %
 * 4 is 1, else 900.
 */
package unnamed;

import alleria.NodePath;

final class GruntWave extends Wave
{

  GruntWave( BridgeStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    if ( count % 4 == 1 )
    {
      delay = 3000;
    }
    else
    {
      delay = 900;
    }
    world.addEntity( new ShieldedCreep( paths[0], false ) );
  }
}
