/*
 * Creep using the worm image and a sixteen-step frame sequence, always built with health 50, speed
 * 0.03 and reward 2. It has radius 6, and shielded ones call startShield(2200, 1200).
 */
package unnamed;

import alleria.NodePath;

public final class Raider extends Creep
{
  private final static int[] frames =
  { 0, 1, 2, 3, 4, 3, 2, 1, 0, 5, 6, 7, 8, 7, 6, 5 };

  public Raider( NodePath path, boolean shielded )
  {
    this( path, 50, 0.03f, 2, shielded );
  }

  private Raider( NodePath path, int health, float speed, int reward, boolean shielded )
  {
    super( ImageCache.getInstance().getWormImage(), path, 50, 0.03f, 2 );
    this.setFrameSequence( frames );
    this.radius = 6;
    if ( shielded )
    {
      this.startShield( 2200, 1200 );
    }
  }
}
