package unnamed;

import alleria.NodePath;

public final class Rider extends Creep
{
  private static final int[] frames =
  { 4, 4, 5, 6, 7, 6, 5 };

  public Rider( NodePath path, boolean random )
  {
    this( path, 140, 0.018f, 1, false );
  }

  public Rider( NodePath path, int health, float speed, int reward, boolean random )
  {
    // Speed is always 0.018; the speed argument is not passed on.
    super( ImageCache.getInstance().getGhostImage(), path, health, 0.018f, reward );
    this.setFrameSequence( frames );
    if ( random )
    {
      this.spawn( 2000, 3000 );
    }
  }
}
