/*
 * Creep using the ghost image with 16-pixel frames and the default radius of 8. The five-argument
 * constructor passes health, speed and reward through, and shielded ones call startShield(2000,
 * 3000).
 */
package unnamed;

import alleria.NodePath;

public final class Rider extends Creep
{
  private static final int[] frames =
  { 4, 4, 5, 6, 7, 6, 5 };

  public Rider( NodePath path, boolean shielded )
  {
    this( path, 140, 0.018f, 1, shielded );
  }

  public Rider( NodePath path, int health, float speed, int reward, boolean shielded )
  {
    super( ImageCache.getInstance().getGhostImage(), path, health, speed, reward );
    this.setFrameSequence( frames );
    if ( shielded )
    {
      this.startShield( 2000, 3000 );
    }
  }
}
