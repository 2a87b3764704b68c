/*
 * Creep using the ball image, a ten-step frame sequence and radius 6. Health and reward come from
 * the arguments, speed is always 0.034, and shielded ones call startShield(600, 800).
 */
package unnamed;

import alleria.NodePath;

public final class Ogre extends Creep
{
  private final static int[] frames =
  { 6, 7, 8, 9, 10, 11, 10, 9, 8, 7 };

  public Ogre( NodePath path, boolean shielded )
  {
    this( path, 30, 0.034f, 2, shielded );
  }

  public Ogre( NodePath path, int health, float speed /*NOT USED*/, int reward, boolean shielded )
  {
    super( ImageCache.getInstance().getBallImage(), path, health, 0.034f, reward );
    this.setFrameSequence( frames );
    this.radius = 6;
    if ( shielded )
    {
      this.startShield( 600, 800 );
    }
  }
}
