/*
 * Defines a tower that, once cooldown is no longer positive, fires a beam of length range toward
 * the first targetable creep in range and damages other creeps lying across it. From level 3 those
 * other creeps are also stunned, and from level 6 a mirrored rear beam is tested too. findTarget
 * sets the beam ends and beamTicks, update counts beamTicks down, and drawTower reads all three to
 * draw the beam. upgrade charges the HUD and shortens the interval while raising range and power.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import alleria.HudPanel;

public final class PulsedLaser extends Tower
{      
   /**
    * Milliseconds left to show the beam; findTarget sets it to 200 per shot, and update lowers it
    * by elapsed, so it can end below zero.
    */
   private int beamTicks;
   
   public int getPrice()
   {
      return 50;
   }
   
   public void drawTower(Graphics g)
   {
      super.drawTower(g);
      // The beam stays visible while beamTicks is positive, about 200 ms after a shot.
      if (beamTicks > 0 && primaryTarget != null)
      {
         g.setColor(0xff3333);
         g.drawLine((int)position.x, (int)position.y,
            (int)primaryTarget.x, (int)primaryTarget.y);
         // The rear beam is drawn from level 6, and only once findTarget has set its end.
         if (level >= 6 && secondaryTarget != null)
         {
            g.drawLine((int)position.x, (int)position.y,
               (int)secondaryTarget.x, (int)secondaryTarget.y);
         }
      }
      
      // The range circle is drawn after the beam, so it lies on top.
      drawRangeCircle(g);
   }
   
   public PulsedLaser(Vector2 pos)
   {
      super(ImageCache.getInstance().getLaserTowerImage(), pos);
      baseInterval = 8000;
      cooldown = baseInterval;
      power = 18;
      range = 78;
      beamTicks = 0;
      moneySpent = 50;
      upgradePrice = 25;
   }
   
   /**
    * The forward beam's end point, not a creep position: the direction to the first creep, scaled
    * to range and offset by the tower position.
    */
   private Vector2 primaryTarget = null;
   /**
    * The rear beam's end point: the forward end reflected through the tower position.
    */
   private Vector2 secondaryTarget = null;
   
   public void update(long elapsed)
   {
      super.update(elapsed);
      
      if (beamTicks > 0) beamTicks -= (int)elapsed;
   }
   
   public void findTarget(Vector creeps)
   {
      // Nothing is cleared or hit while cooling down, so the last beam ends stay available for
      // drawing.
      if (cooldown > 0) return;
      
      // Both ends are reset on each ready call; the scan sets them again only if some creep is in
      // range.
      primaryTarget = null;
      secondaryTarget = null;
      
      for (int i = 0; i < creeps.size(); ++i)
      {
         Creep c = (Creep)creeps.elementAt(i);
         
         if (canTarget(c))
         {
            Vector2 dist = c.getPosition().subtract(position);
            if (dist.length() < range)
            {
               // The first in-range creep in list order becomes the aim; later ones are only
               // tested against the beam.
               if (primaryTarget == null)
               {
                  // Example: tower at (0,0), range 78, creep at (3,4); the unit direction
                  // (0.6,0.8) scaled to 78 ends the beam at (46.8,62.4), past the creep.
                  primaryTarget = dist.normalize().scale(range);
                  primaryTarget.x += position.x;
                  primaryTarget.y += position.y;
                  
                  // The aimed creep goes through tryHit, while creeps on the beam go through
                  // takeDamage, where ArmoredCreep and HeavyCreep cut 1|2 hits to 60%.
                  c.tryHit(power, 1 | 2);
                  
                  // Cooldown restarts only when an aim creep is found, so an empty scan tries
                  // again on the next call.
                  cooldown = baseInterval;
                  beamTicks = 200;
                  
                  SoundManager.getInstance().playLaserFire();
               }
               else
               {
                  //damage other creeps lying along the beam
                  float hitDistance = 
                     Vector2.distanceToSegment(position, primaryTarget, 
                        c.getPosition());
                  // A creep is on the beam when the distance from its position to the segment is
                  // below its size.
                  if (hitDistance < c.getSize())
                  {
                     c.takeDamage(power, 1 | 2);
                     if (level >= 3)
                     {
                        c.addEffect(new StunEffect(700));
                     }
                  }
                  
                  // From level 6 each later creep is also tested against the rear beam, so a creep
                  // close to the tower can be hit by both.
                  if (level >= 6)
                  {
                     // Reflection through the tower: tower (10,10) with forward end (50,10) gives
                     // rear end (-30,10).
                     secondaryTarget = new Vector2(
                        position.x - (primaryTarget.x - position.x),
                        position.y - (primaryTarget.y - position.y));
                     
                     hitDistance = Vector2.distanceToSegment(position,
                        secondaryTarget, c.getPosition());
                     if (hitDistance < c.getSize())
                     {
                        c.takeDamage(power, 1 | 2);
                        if (level >= 3)
                        {
                           c.addEffect(new StunEffect(700));
                        }
                     }
                  }
               }
            }
         }
      }
   }
   
   public boolean upgrade(HudPanel hud)
   {
      if (hud.getMoney() >= upgradePrice)
      {
         // Upgrades only when affordable and returns false with no change otherwise. Money and
         // moneySpent use the price before it rises by 1.3. The interval drop grows with level: 320 at
         // level 2.
         baseInterval -= 300 + level * 10;
         range *= 1.05;
         power *= 1.3;
         moneySpent += upgradePrice;
         hud.spendMoney(upgradePrice);
         upgradePrice *= 1.3;
         level++;
         setFrame(level);
         return true;
      }
      return false;
   }
   
   public String getClassName()
   {
      return "Pulsed Laser";
   }
   
   public int getTypeId()
   {
      return 6;
   }
}
