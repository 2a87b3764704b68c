/*
 * Each spawn adds one Raider, on path 2 when count is odd and on path 3 when it is even, built
 * with false.
 */
package unnamed;

import alleria.NodePath;

final class RaiderWave extends Wave
{

  RaiderWave( LevelTwo stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    if ( ( count % 2 ) == 1 )
    {
      world.addEntity( new Raider( paths[2], false ) );
    }
    else
    {
      world.addEntity( new Raider( paths[3], false ) );
    }
  }
}
