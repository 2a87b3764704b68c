/*
 * Builds a five-lane level in which every path enters at the top edge (y = 0) and leaves at the
 * bottom (screenHeight). The lanes start at x = 100, 140, 180, 220 and 260, 40 pixels apart. They
 * zigzag sideways and cross one another on the way down. Twenty-two waves are then registered, and
 * the HUD is started with that count.
 */
package unnamed;

import java.util.Vector;

public final class LevelFour extends GameWorld {
   public LevelFour(alleria.GameView view, alleria.HudPanel hud) {
      super(5, view, hud);
      super.paths = new alleria.NodePath[5];
      alleria.NodePath path;
      (path = super.paths[0] = new alleria.NodePath(10, 18)).addNode(new Vector2(100.0F, 0.0F));
      path.addNode(new Vector2(100.0F, 60.0F));
      path.addNode(new Vector2(140.0F, 90.0F));
      path.addNode(new Vector2(140.0F, 170.0F));
      path.addNode(new Vector2(220.0F, 230.0F));
      path.addNode(new Vector2(220.0F, 340.0F));
      path.addNode(new Vector2(260.0F, 370.0F));
      path.addNode(new Vector2(260.0F, 470.0F));
      path.addNode(new Vector2(220.0F, 500.0F));
      path.addNode(new Vector2(220.0F, (float)alleria.GameView.screenHeight));
      (path = super.paths[1] = new alleria.NodePath(8, 18)).addNode(new Vector2(140.0F, 0.0F));
      path.addNode(new Vector2(140.0F, 60.0F));
      path.addNode(new Vector2(180.0F, 90.0F));
      path.addNode(new Vector2(180.0F, 170.0F));
      path.addNode(new Vector2(100.0F, 230.0F));
      path.addNode(new Vector2(100.0F, 340.0F));
      path.addNode(new Vector2(180.0F, 400.0F));
      path.addNode(new Vector2(180.0F, (float)alleria.GameView.screenHeight));
      (path = super.paths[2] = new alleria.NodePath(8, 18)).addNode(new Vector2(180.0F, 0.0F));
      path.addNode(new Vector2(180.0F, 60.0F));
      path.addNode(new Vector2(100.0F, 90.0F));
      path.addNode(new Vector2(100.0F, 170.0F));
      path.addNode(new Vector2(140.0F, 230.0F));
      path.addNode(new Vector2(140.0F, 340.0F));
      path.addNode(new Vector2(100.0F, 370.0F));
      path.addNode(new Vector2(100.0F, (float)alleria.GameView.screenHeight));
      (path = super.paths[3] = new alleria.NodePath(10, 18)).addNode(new Vector2(220.0F, 0.0F));
      path.addNode(new Vector2(220.0F, 60.0F));
      path.addNode(new Vector2(260.0F, 90.0F));
      path.addNode(new Vector2(260.0F, 170.0F));
      path.addNode(new Vector2(180.0F, 230.0F));
      path.addNode(new Vector2(180.0F, 340.0F));
      path.addNode(new Vector2(220.0F, 400.0F));
      path.addNode(new Vector2(220.0F, 470.0F));
      path.addNode(new Vector2(260.0F, 500.0F));
      path.addNode(new Vector2(260.0F, (float)alleria.GameView.screenHeight));
      (path = super.paths[4] = new alleria.NodePath(8, 18)).addNode(new Vector2(260.0F, 0.0F));
      path.addNode(new Vector2(260.0F, 60.0F));
      path.addNode(new Vector2(220.0F, 90.0F));
      path.addNode(new Vector2(220.0F, 170.0F));
      path.addNode(new Vector2(260.0F, 200.0F));
      path.addNode(new Vector2(260.0F, 340.0F));
      path.addNode(new Vector2(140.0F, 400.0F));
      path.addNode(new Vector2(140.0F, (float)alleria.GameView.screenHeight));
      // waves is replaced with a fresh Vector before the addWave calls below.
      super.waves = new Vector();
      // Only this first wave has a timeLeft of 30000; the other twenty-one use 20000.
      super.addWave(new WaveDoubleC(this, 30000L, 20, 3000));
      super.addWave(new TripleSpawnWave2(this, 20000L, 16, 4000));
      super.addWave(new SingleSpawnWave6(this, 20000L, 20, 2800));
      super.addWave(new QuintSpawnWave(this, 20000L, 10, 4000));
      super.addWave(new CyclingSpawnWave(this, 20000L, 40, 2400));
      super.addWave(new TripleMixedSpawnWave(this, 20000L, 20, 2100));
      super.addWave(new TripleSpawnWave(this, 20000L, 20, 3000));
      // A count of 1 with delay 5000 makes this the smallest count in the list.
      super.addWave(new SpeedShiftingTripleWave(this, 20000L, 1, 5000));
      super.addWave(new HiddenUnitBSkeletonWave(this, 20000L, 20, 2400));
      super.addWave(new RandomAnimatedUnitCSpawner(this, 20000L, 24, 1500));
      super.addWave(new TripleArcherSpawner(this, 20000L, 14, 3000));
      super.addWave(new RandomSoldierSpawner(this, 20000L, 6, 5000));
      super.addWave(new DoubleArmoredCreepSpawner(this, 20000L, 20, 2200));
      super.addWave(new SingleTankWave(this, 20000L, 10, 3800));
      super.addWave(new HiddenQuadWave(this, 20000L, 20, 2400));
      super.addWave(new AlternatingWave(this, 20000L, 10, 4000));
      super.addWave(new CyclingLaneWave(this, 20000L, 20, 1000));
      super.addWave(new PatternWave(this, 20000L, 20, 500));
      super.addWave(new TripleScoutWave(this, 20000L, 5, 8000));
      super.addWave(new EnemyWaveOne(this, 20000L, 20, 8000));
      super.addWave(new MixedLaneWave(this, 20000L, 14, 3000));
      super.addWave(new RotatingLaneWave(this, 20000L, 15, 3000));
      // The value 400 is higher than the 250 or 300 passed by the other levels; the last argument
      // is the wave total, 22.
      hud.startGame(10, 400, super.waves.size());
   }
}
