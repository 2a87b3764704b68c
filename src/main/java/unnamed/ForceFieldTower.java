/*
 * Pairs force-field towers and fires a beam between them. linkNearby scans the towers from the end
 * of the list. It gives the first force-field tower that is in range and not already linked to the
 * caller a link back to the caller, and clears the caller's canFire. Only the tower holding the
 * link draws the beam and damages creeps in findTarget. Upgrading it also upgrades its partner
 * through force, without charging for the partner.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.HudPanel;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class ForceFieldTower extends Tower
{
  /**
   * Static, so all instances share it; it is copied into range at construction.
   */
  private static int baseRange = 58;
  private ForceFieldTower target = null;
  private Vector2 targetPos = null;
  private int beamWidth = 1;
  private boolean canFire;
  private long bonusTime;

  public ForceFieldTower( Vector2 pos )
  {
    super( ImageCache.getInstance().getForceFieldTowerImage(), pos );
    baseInterval = 200;
    cooldown = baseInterval;
    power = 5;
    range = baseRange;
    moneySpent = 40;
    upgradePrice = 50;
    canFire = true;
    // Passed to each ToggleState given to shielded creeps; each upgrade raises it.
    bonusTime = 1800L;
  }

  public final int getPrice()
  {
    return 40;
  }

  public final void drawTower( Graphics g )
  {
    super.drawTower( g );
    // targetPos is set only on the link holder, so only that tower draws a beam.
    if ( targetPos != null )
    {
      g.setColor( 0x11FF11 );
      Panel.drawThickLine( g, ( int ) position.x, ( int ) position.y, ( int ) targetPos.x, ( int ) targetPos.y, beamWidth );
    }
    drawRangeCircle( g );
  }

  public static void drawIcon( Graphics g, int x, int y )
  {
    g.drawImage( ImageCache.getInstance().getForceFieldTowerIcon(), x, y, Graphics.HCENTER | Graphics.VCENTER );
  }

  public final void update( long elapsed )
  {
    super.update( elapsed );
    if ( cooldown <= 0 )
    {
      // The beam width is re-rolled every tick while the tower is ready. findTarget fires only
      // when the roll exceeds 1.
      beamWidth = 1 + AlleRiaMidlet.randomInt( 3 );
    }
  }

  public final void findTarget( Vector creeps )
  {
    // Needs cooldown done, a link, and a rolled beamWidth above 1. The cooldown then resets to
    // baseInterval plus up to 20%, so 200 gives 200–240.
    if ( cooldown <= 0 && targetPos != null && beamWidth > 1 )
    {
      cooldown = ( int ) ( baseInterval + baseInterval * 0.2f * AlleRiaMidlet.random.nextFloat() );
      for ( int i = 0; i < creeps.size(); i++ )
      {
        Creep creep = ( Creep ) creeps.elementAt( i );
        if ( canTarget( creep ) && creep.getPosition().subtract( position ).length() < range )
        {
          // A creep is hit when it is within range of this tower and within half its size of the
          // beam segment between the two towers.
          if ( Vector2.distanceToSegment( position, targetPos, creep.getPosition() ) <= ( creep.getSize() >> 1 ) )
          {
            creep.tryHit( power, 4 );
            // Shielded creeps that survive the hit get a ToggleState built with bonusTime.
            if ( creep.isShieldOn() && !creep.isDead() )
            {
              creep.addEffect( new ToggleState( bonusTime ) );
            }
            // The sound plays once for each creep hit, not once per shot.
            SoundManager.getInstance().playForceField();
          }
        }
      }
    }
  }

  private boolean tryUpgrade( HudPanel panel, boolean force )
  {
    // Costs upgradePrice, which then grows 1.5 times per level, truncated. Example: 50, then 75, then
    // 112.
    if ( panel.getMoney() >= upgradePrice )
    {
      // Each level takes 10 off the interval, adds 2 power and adds 100 times the level before the
      // increment to bonusTime.
      baseInterval -= 10;
      power += 2;
      bonusTime += 100 * this.level;
      if ( this.hasLink() )
      {
        // A linked partner is upgraded with force, so no money is spent for it. It still needs the
        // balance to cover its own upgradePrice.
        target.tryUpgrade( panel, true );
      }
      if ( !force )
      {
        panel.spendMoney( upgradePrice );
      }
      upgradePrice *= 1.5;
      level++;
      // The sprite frame follows the level.
      this.setFrame( level );
      return true;
    }
    return false;
  }

  public final boolean upgrade( HudPanel panel )
  {
    return tryUpgrade( panel, false );
  }

  public final int getTypeId()
  {
    return 7;
  }

  private boolean isLinkedTo( ForceFieldTower tower )
  {
    return target == tower;
  }

  private boolean hasLink()
  {
    return target != null;
  }

  public final boolean unlink( ForceFieldTower tower )
  {
    // Clears only a link that points at the given tower, and returns whether it did.
    if ( isLinkedTo( tower ) )
    {
      target = null;
      targetPos = null;
      canFire = true;
      return true;
    }
    return false;
  }

  public final void linkNearby( Vector towers )
  {
    if ( this.hasLink() )
    {
      return;
    }
    for ( int i = towers.size() - 1; i >= 0; i-- )
    {
      Tower tower = ( Tower ) towers.elementAt( i );
      // Other force-field towers are recognised by type id 7, which the cast below relies on.
      if ( tower.getTypeId() == 7 && tower != this )
      {
        ForceFieldTower other = ( ForceFieldTower ) tower;
        if ( !other.isLinkedTo( this ) )
        {
          if ( this.position.distanceTo( other.getPosition() ) <= range )
          {
            other.target = this;
            other.targetPos = this.getPosition();
            canFire = false;
            return;
          }
        }
      }
    }
  }

  public final boolean canUpgrade()
  {
    // Needs a link and canFire. The tower that called linkNearby gets no link and has canFire
    // cleared, so it is upgraded only through its partner.
    return super.canUpgrade() && target != null && canFire;
  }

  public final String getClassName()
  {
    return "Force Field Tower";
  }
}
