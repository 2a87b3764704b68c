/*
 * Each spawn adds one Bear on path 0 and resets the inherited delay to 3500 when count % 4 is 1,
 * else 900.
 */
package unnamed;

import alleria.NodePath;

final class SentryWave extends Wave
{

  SentryWave( BridgeStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    if ( count % 4 == 1 )
    {
      delay = 3500;
    }
    else
    {
      delay = 900;
    }
    world.addEntity( new Bear( paths[0], false ) );
  }
}
