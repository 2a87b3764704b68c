package unnamed;

import alleria.NodePath;

/**
 * Each spawn adds one AnimatedEnemy on path 0, built with true as its second argument.
 */
final class ImpWave extends Wave
{

  ImpWave( CircularLevel stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new AnimatedEnemy( paths[0], true ) );
  }
}
