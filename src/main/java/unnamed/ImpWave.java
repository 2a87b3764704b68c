package unnamed;

import alleria.NodePath;

final class ImpWave extends Wave
{

  ImpWave( CircularLevel stage, long timeLeft, int count, int delay )
  {
    super( 20000, 18, 1800 );
  }

  public final void spawn( GameWorld target, NodePath[] paths )
  {
    target.addEntity( new AnimatedEnemy( paths[0], true ) );
  }
}
