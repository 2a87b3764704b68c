/*
 * Each spawn adds two Crawlers: one on a path picked by randomRange(0, 2) and one on a path picked
 * by randomRange(3, 4).
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

final class RandomBruteWave extends Wave
{

  RandomBruteWave( FivePathStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new Crawler( paths[AlleRiaMidlet.randomRange( 0, 2 )], false ) );
    world.addEntity( new Crawler( paths[AlleRiaMidlet.randomRange( 3, 4 )], false ) );
  }
}
