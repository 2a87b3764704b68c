/*
 * Each spawn adds two ShieldedCreep entities, one on path 0 and one on path 1, both built with
 * true.
 */
package unnamed;

import alleria.NodePath;

final class GruntBurstWave extends Wave
{

  GruntBurstWave( DoublePathStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new ShieldedCreep( paths[0], true ) );
    world.addEntity( new ShieldedCreep( paths[1], true ) );
  }
}
