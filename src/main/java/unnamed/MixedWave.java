/*
 * Each spawn adds one creep on path 0: a Crawler when count is a multiple of 10, which also cuts
 * delay by 150, otherwise a SpriteTower2. A multiple of 50 first raises bonus by 2.
 */
package unnamed;

import alleria.NodePath;

final class MixedWave extends Wave
{

  private int bonus = 0;

  MixedWave( TwoSpawnStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    if ( count % 50 == 0 )
    {
      bonus += 2;
    }
    if ( count % 10 == 0 )
    {
      delay -= 150;
      // Count 240 builds a Crawler with 12 + 10 = 22 as its second argument and 10 + bonus.
      world.addEntity( new Crawler( paths[0], 12 + ( 250 - count ), 0.03f, 10 + bonus, false ) );
    }
    else
    {
      world.addEntity( new SpriteTower2( paths[0], 8 + ( 250 - count ), 0.03f, 3 + bonus, false ) );
    }
  }
}
