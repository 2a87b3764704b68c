/*
 * Each spawn adds two Skeleton entities to the world, one on path 3 and one on path 2, both built
 * with false.
 */
package unnamed;

import alleria.NodePath;

final class BomberPairWave extends Wave
{

  BomberPairWave( LevelTwo stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new Skeleton( paths[3], false ) );
    world.addEntity( new Skeleton( paths[2], false ) );
  }
}
