/*
 * Each spawn adds a single SpriteTower2 on path 0, built with false as its second argument.
 */
package unnamed;

import alleria.NodePath;

final class DroneWave extends Wave
{

  DroneWave( BridgeStage stage, long timeLeft, int count, int delay )
  {
    super( timeLeft, count, delay );
  }

  public final void spawn( GameWorld world, NodePath[] paths )
  {
    world.addEntity( new SpriteTower2( paths[0], false ) );
  }
}
