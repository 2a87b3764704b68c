/*
 * Each spawn adds two AnimatedUnitC entities, one on path 2 and one on path 3, both built with
 * false.
 */
package unnamed;

import alleria.NodePath;

final class ScoutPairWave extends Wave
{

  ScoutPairWave( LevelTwo stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new AnimatedUnitC( paths[2], false ) );
    world.addEntity( new AnimatedUnitC( paths[3], false ) );
  }
}
