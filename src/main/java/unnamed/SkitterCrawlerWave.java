/*
 * Odd counts add a Scout on path 0 and one on path 1. Even counts add an ArmoredCreep on each of
 * those paths instead, all built with false.
 */
package unnamed;

import alleria.NodePath;

final class SkitterCrawlerWave extends Wave
{

  SkitterCrawlerWave( DoublePathStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    if ( count % 2 == 1 )
    {
      world.addEntity( new Scout( paths[0], false ) );
      world.addEntity( new Scout( paths[1], false ) );
    }
    else
    {
      world.addEntity( new ArmoredCreep( paths[0], false ) );
      world.addEntity( new ArmoredCreep( paths[1], false ) );
    }
  }
}
