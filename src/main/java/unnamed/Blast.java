package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Projectile that flies until its lifetime runs out, then explodes for 350 ms with radius blastRadius
 * and only hits while exploding.
 */
public final class Blast extends Projectile {

  private int blastRadius;
  private boolean exploding;
  private boolean effectGiven;

  public Blast(Vector2 position, Vector2 velocity, int lifetime,
      int hitAmount, int blastRadius) {
    super(position, velocity, hitAmount, lifetime);
    this.damageType = 2;
    this.blastRadius = blastRadius;
    // Radius stays 0 in flight and becomes blastRadius when the explosion starts.
    radius = 0;
    setAreaHit(true);
    exploding = false;
    effectGiven = false;
  }

  public final void update(long elapsedTime) {
    if (exploding) {
      if (lifetime <= 0) {
        deactivate();
        return;
      }
      // the carried effect is handed out only during the first explosion frame
      if (effectGiven) {
        effect = null;
      }
    } else {
      if (lifetime <= 0) {
        exploding = true;
        lifetime = 350;
        radius = blastRadius;
        
        
        SoundManager.getInstance().playExplosion();
      } else {
        // Moves against velocity, scaled by elapsed milliseconds.
        position.x -= velocity.x * elapsedTime;
        position.y -= velocity.y * elapsedTime;
      }
    }
    // Runs on every path except deactivation, so the frame that starts the explosion already uses
    // up part of its 350 ms.
    lifetime = ((int) (lifetime - elapsedTime));
  }

  public final boolean isInRange(Locatable other) {
    if (exploding) {
      return super.isInRange(other);
    }
    return false;
  }

  public final void addTo(Creep creep) {
    creep.hitBy(this);
    // Each creep gets its own copy of the carried effect.
    if (effect != null) {
      
      creep.addEffect(effect.copy());
      effectGiven = true;
    }
  }

  public final void paint(Graphics graphics) {
    if (lifetime <= 0) {
      return;
    }
    // fades from yellow to red over the 350 ms explosion
    if (exploding) {
      // Green = round(255 * lifetime / 350), so 175 ms left gives 128.
      graphics.setColor(250, (int) (255.0F * (lifetime / 350.0F) + 0.5F), 0);
      graphics.fillArc((int) (position.x - radius), (int) (position.y - radius), radius << 1, radius << 1, 0,
          360);
      return;
    }
    // In flight only a 6-pixel dot centred on position is drawn.
    graphics.setColor(16776960);
    graphics.fillArc((int) (position.x - 3.0F), (int) (position.y - 3.0F), 6, 6, 0, 360);
  }
}
