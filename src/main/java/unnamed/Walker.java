/*
 * Creep using the sun image, always built with health 130, speed 0.024 and reward 2. It takes less
 * damage from damage types whose lowest bit is set.
 */
package unnamed;

import alleria.NodePath;

public final class Walker extends Creep
{
  private final static int[] frames =
  { 16, 17, 18, 19, 20, 21, 22, 23 };

  public Walker( NodePath path, boolean shielded )
  {
    this( path, 130, 0.024f, 2, shielded );
  }

  private Walker( NodePath path, int health, float speed, int reward, boolean shielded )
  {
    super( ImageCache.getInstance().getSunImage(), path, 130, 0.024f, 2 );
    this.setFrameSequence( frames );
    if ( shielded )
    {
      this.startShield( 1000, 400 );
    }
  }

  public final void takeDamage( int amount, int damageType )
  {
    // Odd damage types are cut to 60%, plus 0.5 and truncated: 10 gives 6 and 7 gives 4. Even
    // types pass through unchanged.
    if ( ( damageType & 1 ) == 1 )
    {
      amount = ( int ) ( ( float ) amount * 0.6f + 0.5f );
    }
    super.takeDamage( amount, damageType );
  }
}
