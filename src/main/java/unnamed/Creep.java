/*
 * Moves a sprite creep along a node path at a fixed speed, one straight segment at a time, and
 * tracks its health, shield cycle, attached effects and death. The constructor places it on the
 * first node and aims it at the second. update then moves it by velocity times elapsed until the
 * segment time runs out, snaps it to the node and aims it at the next one. Damage comes in through
 * tryHit, hitBy or takeDamage. Being killed or reaching the last node reports to the WaveListener
 * and starts a burst, and removed is set when that burst ends. setOwner must be called before
 * either can happen, since both use owner with no null check.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.GameView;
import alleria.LevelIterator;
import alleria.NodePath;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Walker creep that follows a LevelIterator over a NodePath. It shows a shield ring while
 * isShieldUp() holds, a health gauge while alive, and a burst effect once dead or at the end of the
 * path.
 */
public class Creep extends Sprite implements Locatable, Clickable
{
  /**
   * Colour of the gauge and the burst, chosen from current health by updateHealthColor.
   */
  private int healthColor = 0xDD00;
  private int size;
  private int halfSize;
  /**
   * Non-null from death or arrival until its burst finishes; while it is set, update only advances
   * the burst.
   */
  private BurstEffect deathEffect = null;
  private float speed;
  private Vector2 position;
  private Vector2 velocity;
  private LevelIterator path;
  private boolean dead;
  private boolean removed;
  private int maxHealth;
  private int health;
  /**
   * Time gathered toward the next animation step, one frame per 50 units of elapsed.
   */
  private int frameTimer;
  private int reward;
  private int shieldTime = 0;
  private int exposedTime = 0;
  /**
   * The shield cycle counts shieldTimer down from shieldTime to -exposedTime. The positive part is
   * shielded and the rest is exposed.
   */
  private int shieldTimer = shieldTime;
  private Vector effects;
  protected int radius;
  private int score;
  private WaveListener owner;
  private boolean shieldOn;
  /**
   * Time left on the current segment, in the units of elapsed; update counts it down.
   */
  private long segmentTime;

  public Creep( Image img, NodePath path, int health, float speed, int reward )
  {
    this( img, 16, 16, path, health, speed, reward );
  }

  public Creep( Image img, int frameWidth, int frameHeight, NodePath path, int health, float speed, int reward )
  {
    super( img, frameWidth, frameHeight );
    this.size = frameWidth;
    // Halves the frame width, e.g. 16 gives 8, so drawing is centred on position.
    this.halfSize = size >> 1;
    this.path = new LevelIterator( path, path );
    this.speed = speed;
    this.setMaxHealth( health );
    this.updateHealthColor();
    // The radius defaults to half the frame width; subclasses override it.
    this.radius = this.halfSize;
    this.reward = reward;
    // Score starts equal to reward until setScore changes it.
    this.score = reward;
    this.dead = false;
    frameTimer = 0;
    this.position = new Vector2( this.path.current() );
    this.setRefPixelPosition( ( ( int ) position.x ) - halfSize, ( int ) position.y - halfSize );
    // Advancing before updatePath makes the first segment run from the start node to the second
    // node.
    this.path.next();
    this.updatePath();
  }

  public final Creep setMaxHealth( int health )
  {
    // Health is scaled by GameView.gameSpeed while maxHealth keeps the raw value; 100 at a game
    // speed of 1.5 gives health 150 and maxHealth 100.
    this.health = ( int ) ( health * GameView.gameSpeed );
    this.maxHealth = health;
    return this;
  }

  /**
   * Each threshold is an exclusive upper bound checked in rising order, so 120 fails the first two
   * checks and gets 0xDDDD00. takeDamage calls this, so the colour shifts as health falls.
   */
  private void updateHealthColor()
  {
    if ( health < 50 )
    {
      healthColor = 0xDD00;
    }
    else if ( health < 100 )
    {
      healthColor = 0xC0FF23;
    }
    else if ( health < 200 )
    {
      healthColor = 0xDDDD00;
    }
    else if ( health < 500 )
    {
      healthColor = 0xFFAF3F;
    }
    else if ( health < 1000 )
    {
      healthColor = 0xDD0000;
    }
    else if ( health < 2000 )
    {
      healthColor = 0xFF59A9;
    }
    else
    {
      healthColor = 0xCC32FF;
    }
  }

  /**
   * Velocity points from position to the iterator's current node and has length speed. segmentTime
   * is distance over speed, truncated, so 30 units at 0.03 gives 1000.
   */
  private void updatePath()
  {
    Vector2 nextPoint = this.path.current();
    this.velocity = nextPoint.subtract( position );
    this.velocity.normalize();
    this.velocity.scale( speed );
    this.segmentTime = ( int ) ( position.distanceTo( nextPoint ) / velocity.length() );
  }

  protected final void startShield( int shieldTime, int exposedTime )
  {
    // Randomises both bounds: shield time to 60–100% and exposed time to 50–100%. Example: 2000
    // gives 1200–2000. The first cycle starts from the argument as passed; later cycles restart
    // from the randomised field.
    this.shieldTime = ( int ) ( ( shieldTime * 0.6 ) + ( shieldTime * 0.4 * AlleRiaMidlet.random.nextFloat() ) );
    this.exposedTime = ( int ) ( ( exposedTime * 0.5 ) + ( exposedTime * 0.5 * AlleRiaMidlet.random.nextFloat() ) );
    this.shieldTimer = shieldTime;
    shieldOn = true;
  }

  /**
   * True only in the positive part of the cycle; tryHit, hitBy and render test this rather than
   * shieldOn.
   */
  private boolean isShieldUp()
  {
    return shieldOn && shieldTimer > 0;
  }

  public final boolean isShieldOn()
  {
    return shieldOn;
  }

  public final void setShieldOn( boolean shieldOn )
  {
    this.shieldOn = shieldOn;
  }

  public void update( long elapsed )
  {
    // While a burst plays, movement, the shield cycle, effects and animation all stop.
    if ( deathEffect != null )
    {
      deathEffect.update( elapsed );
      if ( deathEffect.isFinished() )
      {
        removed = true;
        deathEffect = null;
      }
    }
    else
    {
      // cycle the shield timer while on
      if ( shieldOn )
      {
        // When the count reaches -exposedTime, the shield comes back up for another cycle.
        shieldTimer -= elapsed;
        if ( shieldTimer <= -exposedTime )
        {
          shieldTimer = shieldTime;
        }
      }
      //update effects
      if ( effects != null )
      {
        for ( int i = 0; i < effects.size(); i++ )
        {
          Cloneable effect = ( Cloneable ) effects.elementAt( i );
          effect.update( elapsed );
          if ( effect.isExpired() )
          {
            // Decrementing i after the removal keeps the loop on the element that moves into slot
            // i.
            effects.removeElementAt( i-- );
          }

        }

      }
      // check path status
      if ( segmentTime <= elapsed )
      {
        position.x = this.path.current().x;
        position.y = this.path.current().y;
        if ( path.isLast() )
        {
          // Reaching the last node hides the creep, reports its arrival and plays a burst.
          // Removal waits for that burst to finish.
          this.setVisible( false );
          owner.onEnemyReachedEnd();
          if ( deathEffect == null )
          {
            deathEffect = new BurstEffect( position, 40, healthColor );
          }
        }
        else
        {
          this.path.next();
          updatePath();
        }
      }
      else
      {
        position.x += velocity.x * elapsed;
        position.y += velocity.y * elapsed;
        segmentTime -= elapsed;
      }
      this.setRefPixelPosition( ( ( int ) position.x ) - halfSize, ( ( int ) position.y ) - halfSize );
      // check animation status
      frameTimer += elapsed;
      if ( frameTimer >= 50 )
      {
        // A long tick can show several frames; 130 gives 2, and the reset to 0 drops the remaining
        // 30.
        int delta = frameTimer / 50;
        for ( int i = 0; i < delta; i++ )
        {
          this.nextFrame();
        }
        frameTimer = 0;
      }
    }
  }

  public final void render( Graphics g )
  {
    // The ring is drawn 2 pixels outside the frame on each side.
    if ( isShieldUp() && this.isVisible() )
    {
      g.setColor( 0xFFFF00 );
      g.drawArc( ( ( int ) position.x ) - halfSize - 2, ( ( int ) position.y ) - halfSize - 2, size + 4, size + 4, 0, 360 );
    }
    if ( effects != null )
    {
      for ( int i = 0; i < effects.size(); i++ )
      {
        Cloneable effect = ( Cloneable ) effects.elementAt( i );
        effect.paint( g );
      }
    }
    if ( deathEffect != null )
    {
      deathEffect.paint( g );
    }
    else if ( !removed )
    {
      final int gaugeWidth = size;
      final int halfGaugeWidth = ( gaugeWidth >> 1 );
      g.setColor( 0x666666 );
      g.drawRect( ( ( int ) position.x ) - halfGaugeWidth, ( ( int ) position.y ) - size - 3, gaugeWidth, 3 );

      float healthPercent = ( ( float ) health ) / ( ( float ) maxHealth );
      // Rounds (size - 1) times the health fraction, clamped at 0; size 16 at half health gives 15
      // × 0.5 + 0.5 = 8, which leaves 7 pixels black.
      int currentGaugeWidth = Math.max( 0, ( int ) ( ( ( ( float ) ( gaugeWidth - 1 ) ) * healthPercent ) + 0.5f ) );

      g.setColor( 0x000000 );
      g.fillRect( ( ( int ) position.x ) - halfGaugeWidth + 1 + currentGaugeWidth, ( ( int ) position.y ) - size - 3 + 1, gaugeWidth - 1 - currentGaugeWidth, 2 );

      g.setColor( healthColor );
      g.fillRect( ( ( int ) position.x ) - halfGaugeWidth + 1, ( ( int ) position.y ) - size - 3 + 1, currentGaugeWidth, 2 );
    }
  }

  public final Vector2 getPosition()
  {
    return position;
  }

  public final boolean isRemoved()
  {
    return removed;
  }

  public final boolean isDead()
  {
    return dead;
  }

  public final void tryHit( int amount, int damageType )
  {
    // Unlike hitBy, there is no shield-piercing exception here.
    if ( !isShieldUp() )
    {
      takeDamage( amount, damageType );
    }
  }

  public void takeDamage( int amount, int damageType )
  {
    health -= amount;
    updateHealthColor();
    // At zero or below the creep hides, reports to owner and starts a size-26 burst in the colour
    // chosen for its final health.
    if ( health <= 0 )
    {
      dead = true;
      this.setVisible( false );
      owner.onEnemyKilled( this );
      deathEffect = new BurstEffect( position, 26, healthColor );
    }
  }

  public final void hitBy( Projectile proj )
  {
    // A shielded creep only takes damage from shield-piercing projectiles.
    if ( isShieldUp() && !proj.isShieldPiercing() )
    {
      return;
    }
    takeDamage( proj.getHitAmount(), proj.getDamageType() );
  }

  public final int getScore()
  {
    return score;
  }

  public final int getReward()
  {
    return reward;
  }

  public final void addEffect( Cloneable effect )
  {
    // The list is created on first use; each effect is attached before it is stored, and update
    // drops it once expired.
    if ( effects == null )
    {
      effects = new Vector( 2 );
    }
    effect.attachTo( this );
    effects.addElement( effect );
  }

  public final int getSize()
  {
    return size;
  }

  public final float getSpeed()
  {
    return speed;
  }

  public final void setSpeed( float speed )
  {
    // A tiny positive value keeps the velocity length, which updatePath divides by, from being
    // zero.
    if ( speed == 0.0f )
    {
      this.speed = 0.000001f;
    }
    else
    {
      this.speed = speed;
    }
    // The current segment is re-aimed and retimed from the present position, so a speed change
    // takes effect mid-segment.
    updatePath();
  }

  public final int getRadius()
  {
    return radius;
  }

  public final Creep setReward( int reward )
  {
    this.reward = reward;
    return this;
  }

  public final void setScore( int score )
  {
    this.score = score;
  }

  public final void setOwner( WaveListener owner )
  {
    this.owner = owner;
  }
}
