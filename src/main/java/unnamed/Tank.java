/*
 * Large creep with 18-pixel frames, radius 9 and a four-frame loop, always built with health 1500,
 * speed 0.014 and reward 50. Shielded ones call startShield(3000, 1000).
 */
package unnamed;

import alleria.NodePath;

public final class Tank extends Creep
{
  private final static int[] frames =
  { 0, 1, 2, 3 };

  public Tank( NodePath path, boolean shielded )
  {
    this( path, 1500, 0.014f, 50, shielded );
  }

  private Tank( NodePath path, int health, float speed, int reward, boolean shielded )
  {
    super( ImageCache.getInstance().getVirusBigImage(), 18, 18, path, 1500, 0.014f, 50 );
    this.setFrameSequence( frames );
    this.radius = 9;
    if ( shielded )
    {
      this.startShield( 3000, 1000 );
    }
  }
}
