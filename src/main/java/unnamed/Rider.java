package unnamed;

import alleria.NodePath;

public final class Rider extends Creep
{
  private static final int[] frames =
  { 4, 4, 5, 6, 7, 6, 5 };

  public Rider( NodePath path, boolean random )
  {
    this( path, 140, 0.018f, 1, random );
  }

  public Rider( NodePath path, int health, float speed, int reward, boolean random )
  {
    super( ImageCache.getInstance().getGhostImage(), path, health, speed, reward );
    this.setFrameSequence( frames );
    if ( random )
    {
      this.startShield( 2000, 3000 );
    }
  }
}
