/*
 * Projectile that steers toward a fixed target point at constant speed for a limited lifetime. It
 * is drawn as a short yellow line whose tail is a 4-unit vector kept in line with velocity.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Laser extends Projectile
{
  private Vector2 targetPos;
  private Vector2 tail;
  private float speed;

  public Laser( Vector2 position, Vector2 vel, Vector2 targetPos, int hitAmount, int lifetime )
  {
    super( position, vel, hitAmount, lifetime );
    damageType = 6;
    this.targetPos = targetPos;
    // Speed is fixed from the launch velocity; steering changes only the direction.
    speed = vel.length();
    tail = new Vector2( vel );
    tail.normalize();
    tail.scale( 4f );
  }

  public final void paint( Graphics g )
  {
    g.setColor( 0xFFFF00 );
    g.drawLine( ( int ) ( position.x - tail.x ), ( int ) ( position.y - tail.y ), ( int ) position.x, ( int ) position.y );
  }

  public final void update( long elapsed )
  {
    if ( lifetime <= 0 )
    {
      // lifetime stays at or below zero, so every later update returns here before it reaches
      // targetPos.
      deactivate();
      targetPos = null;
      tail = null;
      return;
    }
    // Each update turns the heading by a tenth of speed toward targetPos, then rescales to speed.
    // Movement subtracts velocity.
    Vector2 delta = targetPos.subtract( position );
    delta.normalize();
    delta.scale( speed );

    velocity = velocity.subtract( delta.scale( 0.1f ) );
    velocity.normalize().scale( speed );


    lifetime -= elapsed;
    position.x -= velocity.x * elapsed;
    position.y -= velocity.y * elapsed;
    tail.x = velocity.x;
    tail.y = velocity.y;
    tail.normalize();
    tail.scale( 4f );
  }
}
