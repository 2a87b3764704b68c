/*
 * Each spawn adds one BasicCreep on path 3, built with false, so paths needs at least four
 * entries.
 */
package unnamed;

import alleria.NodePath;

final class FiendWave extends Wave
{

  FiendWave( LevelTwo stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new BasicCreep( paths[3], false ) );
  }
}
