/*
 * Each spawn adds a single SpriteTower3 on path 1, built with false as its second argument.
 */
package unnamed;

import alleria.NodePath;

final class ShadeSingleWave extends Wave
{

  ShadeSingleWave( LevelTwo stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new SpriteTower3( paths[1], false ) );
  }
}
