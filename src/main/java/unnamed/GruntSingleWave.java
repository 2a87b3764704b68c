package unnamed;

import alleria.NodePath;

final class GruntSingleWave extends Wave
{

  GruntSingleWave( LevelTwo parent, long difficulty, int a, int b )
  {
    super( 20000, 20, 2400 );
  }

  public final void spawn( GameWorld target, NodePath[] paths )
  {
    // Single unshielded creep on the first path.
    target.addEntity( new ShieldedCreep( paths[0], false ) );
  }
}
