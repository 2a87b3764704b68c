package unnamed;

import alleria.NodePath;

public final class Ogre extends Creep
{
  private final static int[] frames =
  { 6, 7, 8, 9, 10, 11, 10, 9, 8, 7 };

  public Ogre( NodePath path, boolean random )
  {
    this( path, 30, 0.034f, 2, random );
  }

  public Ogre( NodePath path, int health, float speed /*NOT USED*/, int reward, boolean random )
  {
    super( ImageCache.getInstance().getBallImage(), path, health, 0.034f, reward );
    this.setFrameSequence( frames );
    // Speed is always 0.034. Shield lasts 360–600 ms, exposed 400–800 ms.
    this.radius = 6;
    if ( random )
    {
      this.startShield( 600, 800 );
    }
  }
}
