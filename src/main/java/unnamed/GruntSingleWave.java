/*
 * Each spawn adds a single ShieldedCreep on path 0, built with false as its second argument.
 */
package unnamed;

import alleria.NodePath;

final class GruntSingleWave extends Wave
{

  GruntSingleWave( LevelTwo stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new ShieldedCreep( paths[0], false ) );
  }
}
