/*
 * Creep that switches speed on a timer. After a first wait of randomRange(1000, 6000) it
 * alternates fast phases at 0.04 for randomRange(1200, 2000) and slow phases at 0.024 for
 * randomRange(4000, 6000). The timer is checked before super.update moves the creep.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

public final class Dasher extends Creep
{
  private static final int[] frames =
  { 6, 7, 8, 9, 10, 11, 8, 9, 7 };

  private long timer;
  private boolean fast;

  public Dasher( NodePath path, boolean shielded )
  {
    this( path, 250, 0.03f, 2, shielded );
  }

  private Dasher( NodePath path, int health, float speed, int reward, boolean shielded )
  {
    super( ImageCache.getInstance().getSparkImage(), 10, 10, path, 250, 0.03f, 2 );
    this.setFrameSequence( frames );
    this.radius = 4;
    fast = false;
    timer = AlleRiaMidlet.randomRange( 1000, 6000 );
    if ( shielded )
    {
      // With an exposed time of 0, the timer is reset in the same update that ends the shielded
      // part, so the shield reads as up between updates.
      this.startShield( 10000, 0 );
    }
  }

  public final void update( long elapsed )
  {
    timer -= elapsed;
    if ( timer <= 0 )
    {
      if ( fast )
      {
        fast = false;
        this.setSpeed( 0.024f );
        timer = AlleRiaMidlet.randomRange( 4000, 6000 );
      }
      else
      {
        fast = true;
        this.setSpeed( 0.04f );
        timer = AlleRiaMidlet.randomRange( 1200, 2000 );
      }
    }
    super.update( elapsed );
  }
}
