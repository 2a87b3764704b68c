/*
 * Level with four paths. Two vertical lanes enter at the bottom edge, swap sides between y 350 and
 * y 300, and leave at the top. Two horizontal lanes cross the whole width in opposite directions
 * at y 128 and y 174. Thirty-one waves are added in order; the last two have timeLeft 0 and the
 * rest have 20000 or more. The constructor ends by passing the wave count to the HUD, so every
 * addWave call must come before startGame.
 */
package unnamed;

import alleria.GameView;
import alleria.HudPanel;
import alleria.NodePath;

import java.util.Vector;

public final class Stage extends GameWorld {

  public Stage(GameView view, HudPanel hud) {
    super(4, view, hud);
    this.paths = new NodePath[4];
    // The first NodePath argument equals the number of nodes added after it: 4 here and 2 for the
    // horizontal lanes.
    this.paths[0] = new NodePath(4, 18);
    // Starting at GameView.screenHeight makes creeps on this lane enter from the bottom edge on
    // any screen height.
    this.paths[0].addNode(new Vector2(160.0F, GameView.screenHeight));
    this.paths[0].addNode(new Vector2(160.0F, 350.0F));
    // The diagonal from x 160 to x 210 mirrors the one on path 1, so the two vertical lanes cross
    // there.
    this.paths[0].addNode(new Vector2(210.0F, 300.0F));
    this.paths[0].addNode(new Vector2(210.0F, 0.0F));
    this.paths[1] = new NodePath(4, 18);
    this.paths[1].addNode(new Vector2(210.0F, GameView.screenHeight));
    this.paths[1].addNode(new Vector2(210.0F, 350.0F));
    this.paths[1].addNode(new Vector2(160.0F, 300.0F));
    this.paths[1].addNode(new Vector2(160.0F, 0.0F));
    this.paths[2] = new NodePath(2, 18);
    this.paths[2].addNode(new Vector2(0.0F, 128.0F));
    // A two-node path is a single straight segment from the left edge to x 360.
    this.paths[2].addNode(new Vector2(360.0F, 128.0F));
    this.paths[3] = new NodePath(2, 18);
    // Path 3 runs right to left, the opposite direction to path 2, 46 pixels lower.
    this.paths[3].addNode(new Vector2(360.0F, 174.0F));
    this.paths[3].addNode(new Vector2(0.0F, 174.0F));
    Stage level = this;
    // The wave list must exist before the first addWave call.
    this.waves = new Vector<>();
    level.addWave(new LongSpriteTower2Wave(level, 30000L, 10, 3500));
    level.addWave(new LeftSkeletonWave(level, 20000L, 12, 3400));
    level.addWave(new MiddleSkeletonWave(level, 20000L, 12, 3400));
    level.addWave(new SingleSpawnWave(level, 20000L, 8, 3200));
    level.addWave(new SingleSpawnWave2(level, 20000L, 8, 3200));
    level.addWave(new SingleSpawnWave3(level, 20000L, 8, 3200));
    level.addWave(new SingleSpawnWave4(level, 20000L, 6, 4000));
    level.addWave(new RotatingSpawnWave2(level, 20000L, 16, 2900));
    level.addWave(new QuadSpawnWave2(level, 20000L, 6, 2800));
    level.addWave(new RotatingSingleSpawnWave(level, 20000L, 8, 3000));
    level.addWave(new QuadSpawnWave(level, 20000L, 12, 2500));
    level.addWave(new RotatingSpeedSpawnWave(level, 20000L, 16, 3000));
    level.addWave(new FixedSlotSpawnWave(level, 20000L, 18, 2000));
    level.addWave(new DualSpawnWave(level, 20000L, 14, 3000));
    level.addWave(new ArcherPairWave(level, 20000L, 8, 2700));
    level.addWave(new CrawlerSkeletonWave(level, 20000L, 16, 2800));
    level.addWave(new ArmoredCreepWave(level, 20000L, 12, 4000));
    level.addWave(new AlternatingSpawnWave(level, 20000L, 24, 2500));
    level.addWave(new PairedSpawnWave(level, 20000L, 18, 2600));
    level.addWave(new PeriodicGunnerWave(level, 20000L, 14, 2400));
    level.addWave(new FourFrameAnimatedEnemyWave(level, 20000L, 1, 2800));
    level.addWave(new RotatingCrawlerWave(level, 20000L, 16, 2000));
    level.addWave(new AlternatingImpWave(level, 20000L, 20, 900));
    level.addWave(new FourSkeletonWave(level, 20000L, 12, 2400));
    level.addWave(new AnimatedEnemyRaiderWave(level, 20000L, 12, 2000));
    level.addWave(new RotatingAnimatedUnitCWave(level, 20000L, 8, 3000));
    level.addWave(new PeriodicOgreWave(level, 20000L, 18, 1000));
    level.addWave(new AnimatedUnitArcherWave(level, 20000L, 10, 2200));
    level.addWave(new ImpPairWave(level, 20000L, 10, 1600));
    // This wave and the next have timeLeft 0, unlike the 20000 and 30000 used before them.
    level.addWave(new ImmediateImpPairWave(level, 0L, 10, 1600));
    level.addWave(new FourImpWave(level, 0L, 20, 1600));
    // waves.size() is 31 when this runs; 10 and 100 are passed to startGame unchanged.
    hud.startGame(10, 100, this.waves.size());
  }
}
