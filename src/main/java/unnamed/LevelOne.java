/*
 * Builds a four-path level with two looping lanes that enter and leave through the same side edge,
 * and two vertical lanes near each side. Right-side coordinates are written as offsets from
 * screenWidth, so that half of the layout follows the screen width. Sixteen waves are then
 * registered, and the HUD is started with that count.
 */
package unnamed;

import java.util.Vector;

public final class LevelOne extends GameWorld {
   public LevelOne(alleria.GameView view, alleria.HudPanel hud) {
      super(2, view, hud);
      super.paths = new alleria.NodePath[4];
      alleria.NodePath path;
      (path = super.paths[0] = new alleria.NodePath(8, 18)).addNode(new Vector2(0.0F, (float)(alleria.GameView.screenHeight - 50)));
      path.addNode(new Vector2(50.0F, (float)(alleria.GameView.screenHeight - 50)));
      path.addNode(new Vector2(50.0F, 310.0F));
      path.addNode(new Vector2(150.0F, 310.0F));
      path.addNode(new Vector2(150.0F, 260.0F));
      path.addNode(new Vector2(50.0F, 260.0F));
      path.addNode(new Vector2(50.0F, 50.0F));
      path.addNode(new Vector2(0.0F, 50.0F));
      (path = super.paths[1] = new alleria.NodePath(6, 18)).addNode(new Vector2(150.0F, 0.0F));
      path.addNode(new Vector2(150.0F, 200.0F));
      path.addNode(new Vector2(100.0F, 200.0F));
      path.addNode(new Vector2(100.0F, 370.0F));
      path.addNode(new Vector2(150.0F, 370.0F));
      path.addNode(new Vector2(150.0F, (float)alleria.GameView.screenHeight));
      (path = super.paths[2] = new alleria.NodePath(6, 18)).addNode(new Vector2((float)(alleria.GameView.screenWidth - 150), 0.0F));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 150), 200.0F));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 96), 200.0F));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 96), 370.0F));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 150), 370.0F));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 150), (float)alleria.GameView.screenHeight));
      (path = super.paths[3] = new alleria.NodePath(8, 18)).addNode(new Vector2((float)alleria.GameView.screenWidth, (float)(alleria.GameView.screenHeight - 50)));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 50), (float)(alleria.GameView.screenHeight - 50)));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 50), 310.0F));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 150), 310.0F));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 150), 260.0F));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 50), 260.0F));
      path.addNode(new Vector2((float)(alleria.GameView.screenWidth - 50), 50.0F));
      path.addNode(new Vector2((float)alleria.GameView.screenWidth, 50.0F));
      super.waves = new Vector();
      // The opening wave gets a timeLeft of 30000; the remaining fifteen get 20000.
      super.addWave(new SlowSpawnWave(this, 30000L, 8, 3000));
      super.addWave(new DoubleSpawnWave(this, 20000L, 16, 2500));
      super.addWave(new AlternatingOgreWave(this, 20000L, 16, 4000));
      super.addWave(new WaveDoubleB(this, 20000L, 8, 4000));
      super.addWave(new PairSpawnWave2(this, 20000L, 20, 2400));
      super.addWave(new PairSpawnWave(this, 20000L, 8, 3000));
      super.addWave(new PairMixedSpawnWave(this, 20000L, 20, 2400));
      super.addWave(new WaveAlternateI(this, 20000L, 20, 2000));
      super.addWave(new WaveDoubleG(this, 20000L, 8, 1800));
      super.addWave(new StaggeredTwoSkeletonWave(this, 20000L, 10, 2600));
      super.addWave(new StaggeredTwoCrawlerWave(this, 20000L, 10, 2200));
      super.addWave(new FourSpriteTower2Wave(this, 20000L, 10, 2800));
      super.addWave(new BearSkeletonWave(this, 20000L, 14, 2500));
      super.addWave(new OgreSpriteTower3Wave(this, 20000L, 20, 2600));
      super.addWave(new SpeedShiftingCrawlerWave(this, 20000L, 4, 3000));
      super.addWave(new TwoBearWave(this, 20000L, 30, 1700));
      // Passes 10 and 300 together with the wave total, 16.
      hud.startGame(10, 300, super.waves.size());
   }
}
