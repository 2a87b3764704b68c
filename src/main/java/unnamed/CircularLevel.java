/*
 * Builds a single-path level whose path enters from the left edge and winds clockwise inward to
 * the centre point (170, 280). It then registers nineteen waves and starts the HUD with that wave
 * count.
 */
package unnamed;

import java.util.Vector;

public final class CircularLevel extends GameWorld {
   // Paths on this level are used as built
   protected final void snapPath(alleria.NodePath path) {
   }

   public CircularLevel(alleria.GameView view, alleria.HudPanel hud) {
      super(3, view, hud);
      super.paths = new alleria.NodePath[1];
      // The first argument, 92, matches the number of nodes added below: one entry node plus 91
      // spiral nodes.
      super.paths[0] = new alleria.NodePath(92, 18);
      alleria.NodePath path = super.paths[0];
      int segmentCount = 91;
      int centerY = 280;
      int centerX = 170;
      int radius = 180;
      double angle = 0.0D;
      path.addNode(new Vector2(0.0F, 100.0F));

      // Spiral around the centre, the radius shrinking on each step
      for(int i = 0; i < segmentCount; ++i) {
         // Adding 0.5 before the int cast rounds non-negative offsets to the nearest pixel, while
         // negative ones truncate toward zero. On the first pass, radius 180 at angle 0 gives
         // (170, 100), level with the entry node.
         path.addNode(new Vector2(centerX + (int)((double)radius * Math.sin(angle) + 0.5D), centerY - (int)((double)radius * Math.cos(angle) + 0.5D)));
         angle += 0.21331801968819583D;
         // The radius drops by 2 per step, so the last node (i = 90) has radius 0 and lands on the
         // centre after about 19.2 radians of turning.
         radius = (int)((double)radius - 2.0D);
      }

      super.waves = new Vector();
      // Only the opening wave gets a timeLeft of 30000; the later ones get 20000.
      super.addWave(new WaveAlternateT(this, 30000L, 20, 900));
      super.addWave(new WaveAlternateU(this, 20000L, 12, 800));
      super.addWave(new WaveSingleQ(this, 20000L, 20, 2400));
      super.addWave(new WaveDecayingS(this, 20000L, 20, 2100));
      super.addWave(new WaveAlternateL(this, 20000L, 30, 2100));
      super.addWave(new WaveAlternateO(this, 20000L, 30, 2100));
      super.addWave(new WaveSingleBa(this, 20000L, 16, 2200));
      super.addWave(new WaveSingleBc(this, 20000L, 14, 1600));
      super.addWave(new WaveAlternateX(this, 20000L, 40, 3200));
      super.addWave(new StaggeredAnimatedUnitAWave(this, 20000L, 18, 1900));
      super.addWave(new ImpWave(this, 20000L, 18, 1800));
      super.addWave(new AlternatingHiddenSpawner(this, 20000L, 30, 2100));
      super.addWave(new HiddenShieldedCreepSpawner(this, 20000L, 20, 1800));
      super.addWave(new SingleHealerWave(this, 20000L, 40, 1900));
      super.addWave(new TimedTankWave(this, 20000L, 22, 4000));
      super.addWave(new SpeedShiftingCreepSpawner(this, 20000L, 18, 1800));
      super.addWave(new AnimatedUnitASpawner(this, 20000L, 20, 1600));
      super.addWave(new TieredSpawner(this, 20000L, 30, 1400));
      super.addWave(new TankSpawner(this, 20000L, 5, 1800));
      // The last argument is the number of waves just registered, nineteen here.
      hud.startGame(10, 250, super.waves.size());
   }
}
