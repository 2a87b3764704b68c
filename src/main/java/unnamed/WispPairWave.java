/*
 * Each spawn adds two AnimatedUnitB entities, one on path 2 and one on path 3, both built with
 * false.
 */
package unnamed;

import alleria.NodePath;

final class WispPairWave extends Wave
{

  WispPairWave( LevelTwo stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new AnimatedUnitB( paths[2], false ) );
    world.addEntity( new AnimatedUnitB( paths[3], false ) );
  }
}
