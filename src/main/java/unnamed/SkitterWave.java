/*
 * Each spawn adds one Scout, on path 2 when count is odd and on path 3 when it is even, built with
 * false.
 */
package unnamed;

import alleria.NodePath;

final class SkitterWave extends Wave
{

  SkitterWave( LevelTwo stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    if ( ( count % 2 ) == 1 )
    {
      world.addEntity( new Scout( paths[2], false ) );
    }
    else
    {
      world.addEntity( new Scout( paths[3], false ) );
    }
  }
}
