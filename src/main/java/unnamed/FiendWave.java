package unnamed;

import alleria.NodePath;

final class FiendWave extends Wave
{

  FiendWave( LevelTwo parent, long difficulty, int min, int max )
  {
    super( 20000, 12, 2200 );
  }

  public final void spawn( GameWorld target, NodePath[] paths )
  {
    // Single creep per call, on path 3 only.
    target.addEntity( new BasicCreep( paths[3], false ) );
  }
}
