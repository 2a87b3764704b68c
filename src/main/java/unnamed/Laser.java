package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Laser extends Projectile
{
  private Vector2 source;
  private Vector2 tail;
  private float drag;

  public Laser( Vector2 position, Vector2 vel, Vector2 source, int cost, int type )
  {
    super( position, vel, cost, type );
    damageType = 6;
    this.source = source;
    // Speed is fixed at the launch magnitude; only direction changes.
    drag = vel.length();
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
      deactivate();
      source = null;
      tail = null;
      return;
    }
    // Each update turns the heading by a tenth of drag toward source, then rescales to drag.
    // Movement subtracts velocity.
    Vector2 delta = source.subtract( position );
    delta.normalize();
    delta.scale( drag );

    velocity = velocity.subtract( delta.scale( 0.1f ) );
    velocity.normalize().scale( drag );


    lifetime -= elapsed;
    position.x -= velocity.x * elapsed;
    position.y -= velocity.y * elapsed;
    // The drawn line stays 4 px long along the current velocity.
    tail.x = velocity.x;
    tail.y = velocity.y;
    tail.normalize();
    tail.scale( 4f );
  }
}
