/*
 * Each spawn adds two SpriteTower3 entities, one on path 2 and one on path 3, both built with
 * false.
 */
package unnamed;

import alleria.NodePath;

final class ShadePairWave extends Wave
{

  ShadePairWave( LevelTwo stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new SpriteTower3( paths[2], false ) );
    world.addEntity( new SpriteTower3( paths[3], false ) );
  }
}
