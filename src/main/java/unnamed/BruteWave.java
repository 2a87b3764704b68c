/*
 * Each spawn adds a Crawler on path 0 and one on path 1. It sets delay to 5000 when count is a
 * multiple of 3, else 1200; count 6 gives 5000.
 */
package unnamed;

import alleria.NodePath;

final class BruteWave extends Wave
{

  BruteWave( DoublePathStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    if ( count % 3 == 0 )
    {
      delay = 5000;
    }
    else
    {
      delay = 1200;
    }
    world.addEntity( new Crawler( paths[0], false ) );
    world.addEntity( new Crawler( paths[1], false ) );
  }
}
