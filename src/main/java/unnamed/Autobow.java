/*
 * Defines a tower that fires tracer shots toward a target direction and grows faster, stronger and
 * longer-ranged with each upgrade. fire adds the shot to the shared projectiles list, resets
 * cooldown to baseInterval and plays the arrow sound. upgrade charges the HUD, adjusts the stats,
 * recomputes shotLifetime and advances level and frame.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.HudPanel;

public final class Autobow extends Tower
{      
   private int shotLifetime;
   
   protected void fire(Vector2 dir)
   {
      // Normalizing first makes the velocity's length equal shotSpeed, whatever the distance to
      // the target.
      dir.normalize();
      
      Projectile arrow = new TracerShot(new Vector2(position),
         dir.scale(shotSpeed), power, shotLifetime);
      if (level == 3)
      {
         // nextFloat lies in [0, 1), so about 30% of shots get poison, and only at level exactly
         // 3.
         if (AlleRiaMidlet.random.nextFloat() <= 0.3f)
            arrow.setEffect(new PoisonEffect(2000));
      }
      projectiles.addElement(arrow);
      cooldown = baseInterval;
      SoundManager.getInstance().playArrowFire();
   }
   
   public int getPrice()
   {
      return 20;
   }
   
   public Autobow(Vector2 pos)
   {
      super(ImageCache.getInstance().getArrowTowerImage(), pos);
      baseInterval = 3200;
      cooldown = baseInterval;
      power = 10;
      range = 50;
      shotSpeed = 0.15f;
      // Derived as range divided by shotSpeed: 50 / 0.15 gives 333.
      shotLifetime = (int)(range / shotSpeed);
      moneySpent = 20;
      upgradePrice = 10;
   }
   
   public boolean upgrade(HudPanel hud)
   {
      if (hud.getMoney() >= upgradePrice)
      {
         baseInterval -= 200;
         // Power gain grows with level: at level 1 it adds 3, at level 2 it adds 4.
         power += level + 2;
         range *= 1.08;
         shotSpeed += 0.007f;
         // Must follow the range and shotSpeed changes so that it stays equal to range /
         // shotSpeed.
         shotLifetime = (int)(range / shotSpeed);
         // Money and moneySpent use the cost before it rises by 1.5.
         hud.spendMoney(upgradePrice);
         moneySpent += upgradePrice;
         upgradePrice *= 1.5;
         level++;
         setFrame(level);
         return true;
      }
      return false;
   }
   
   public String getClassName()
   {
      return "Autobow";
   }
   
   public int getTypeId()
   {
      return 1;
   }
}
