/*
 * Each spawn adds two SpriteTower2 entities, one on path 0 and one on path 1, both built with
 * false.
 */
package unnamed;

import alleria.NodePath;

final class DronePairWave extends Wave
{

  DronePairWave( DoublePathStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new SpriteTower2( paths[0], false ) );
    world.addEntity( new SpriteTower2( paths[1], false ) );
  }
}
