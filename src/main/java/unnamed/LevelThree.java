/*
 * Builds a three-path level of slanted segments, so enemies move diagonally rather than along
 * axis-aligned runs. Path 0 enters at the top and leaves by the right edge. Path 1 runs from the
 * top to the left edge, and path 2 crosses from the right side to the left edge lower down.
 * Twenty-four waves follow, and the HUD starts with that count.
 */
package unnamed;

import java.util.Vector;

public final class LevelThree extends GameWorld {
   public LevelThree(alleria.GameView view, alleria.HudPanel hud) {
      super(4, view, hud);
      super.paths = new alleria.NodePath[3];
      alleria.NodePath path;
      (path = super.paths[0] = new alleria.NodePath(8, 18)).addNode(new Vector2(100.0F, 0.0F));
      path.addNode(new Vector2(100.0F, 30.0F));
      path.addNode(new Vector2(300.0F, 80.0F));
      path.addNode(new Vector2(270.0F, 140.0F));
      path.addNode(new Vector2(113.0F, 116.0F));
      path.addNode(new Vector2(121.0F, 165.0F));
      path.addNode(new Vector2(268.0F, 198.0F));
      path.addNode(new Vector2((float)alleria.GameView.screenWidth, 124.0F));
      (path = super.paths[1] = new alleria.NodePath(7, 18)).addNode(new Vector2(290.0F, 0.0F));
      path.addNode(new Vector2(160.0F, 230.0F));
      path.addNode(new Vector2(40.0F, 180.0F));
      path.addNode(new Vector2(60.0F, 240.0F));
      path.addNode(new Vector2(200.0F, 284.0F));
      path.addNode(new Vector2(180.0F, 370.0F));
      path.addNode(new Vector2(0.0F, 400.0F));
      (path = super.paths[2] = new alleria.NodePath(8, 18)).addNode(new Vector2((float)(alleria.GameView.screenWidth + 10), 560.0F));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 190), 430.0F));
      path.addNode(new Vector2(260.0F, 340.0F));
      path.addNode(new Vector2(122.0F, 313.0F));
      path.addNode(new Vector2(112.0F, 421.0F));
      path.addNode(new Vector2(27.0F, 506.0F));
      path.addNode(new Vector2(168.0F, 511.0F));
      path.addNode(new Vector2(0.0F, 583.0F));
      super.waves = new Vector();
      super.addWave(new WaveSingleV(this, 30000L, 8, 5000));
      super.addWave(new WaveSingleZ(this, 20000L, 8, 5000));
      super.addWave(new WaveDoubleBb(this, 20000L, 15, 3000));
      super.addWave(new WaveSingleW(this, 20000L, 20, 4000));
      super.addWave(new WaveSingleY(this, 20000L, 16, 5000));
      super.addWave(new WaveConditionalP(this, 20000L, 20, 3000));
      super.addWave(new WaveDoubleR(this, 20000L, 20, 3000));
      super.addWave(new WaveAlternateK(this, 20000L, 20, 3000));
      super.addWave(new WaveTripleN(this, 20000L, 20, 3400));
      // TripleLaneWave, registered next, reads paths[0] to paths[2], so it relies on all three
      // paths built above.
      super.addWave(new WaveOneLane(this, 20000L, 4, 5000));
      super.addWave(new TripleLaneWave(this, 20000L, 20, 3000));
      super.addWave(new WaveSecondLane(this, 20000L, 14, 700));
      super.addWave(new SingleRaiderWave(this, 20000L, 12, 1200));
      super.addWave(new DoubleAnimatedEnemyWave(this, 20000L, 26, 2000));
      super.addWave(new HiddenSpriteTower3Wave(this, 20000L, 18, 2800));
      super.addWave(new HiddenArcherWave(this, 20000L, 22, 2800));
      super.addWave(new TripleHiddenFrameAnimatedEnemyWave(this, 20000L, 10, 2900));
      super.addWave(new RotatingSpeedShiftingWave(this, 20000L, 16, 1000));
      super.addWave(new RandomBearWave(this, 20000L, 14, 900));
      super.addWave(new DoubleRaiderWave(this, 20000L, 14, 1200));
      super.addWave(new WalkerAnimatedUnitAWave(this, 20000L, 10, 3000));
      super.addWave(new SecondLaneSpriteTower2Wave(this, 20000L, 14, 800));
      super.addWave(new SingleSpriteTower2Wave(this, 20000L, 14, 800));
      super.addWave(new AlternatingWave2(this, 20000L, 14, 1000));
      // Passes 10 and 300 together with the wave total, 24.
      hud.startGame(10, 300, super.waves.size());
   }
}
