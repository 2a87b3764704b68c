/*
 * Level with two zigzag paths that run side by side from the top edge to the bottom of the screen,
 * and eighteen waves added in order. The constructor builds the paths, then creates the wave list
 * and fills it. It then gives the HUD its start values and the wave count, so every addWave call
 * must come before startGame.
 */
package unnamed;

import alleria.GameView;
import alleria.HudPanel;
import alleria.NodePath;

import java.util.Vector;

public final class PathLevelOne extends GameWorld {

  public PathLevelOne(GameView view, HudPanel hud) {
    super(3, view, hud);
    this.paths = new NodePath[2];
    // The first NodePath argument equals the number of nodes added after it: 10 here.
    this.paths[0] = new NodePath(10, 18);
    this.paths[0].addNode(new Vector2(60.0F, 0.0F));
    this.paths[0].addNode(new Vector2(60.0F, 200.0F));
    this.paths[0].addNode(new Vector2(180.0F, 200.0F));
    this.paths[0].addNode(new Vector2(180.0F, 300.0F));
    this.paths[0].addNode(new Vector2(240.0F, 300.0F));
    this.paths[0].addNode(new Vector2(240.0F, 380.0F));
    this.paths[0].addNode(new Vector2(300.0F, 380.0F));
    this.paths[0].addNode(new Vector2(300.0F, 420.0F));
    this.paths[0].addNode(new Vector2(120.0F, 420.0F));
    // The last node sits at GameView.screenHeight, so the path leaves through the bottom edge on
    // any screen height.
    this.paths[0].addNode(new Vector2(120.0F, GameView.screenHeight));
    // The second lane stays close to the first, offset by about 10 to 20 pixels at each corner.
    this.paths[1] = new NodePath(10, 18);
    this.paths[1].addNode(new Vector2(76.0F, 0.0F));
    this.paths[1].addNode(new Vector2(76.0F, 184.0F));
    this.paths[1].addNode(new Vector2(196.0F, 184.0F));
    this.paths[1].addNode(new Vector2(196.0F, 316.0F));
    this.paths[1].addNode(new Vector2(260.0F, 316.0F));
    this.paths[1].addNode(new Vector2(260.0F, 360.0F));
    this.paths[1].addNode(new Vector2(310.0F, 360.0F));
    this.paths[1].addNode(new Vector2(310.0F, 436.0F));
    this.paths[1].addNode(new Vector2(140.0F, 436.0F));
    this.paths[1].addNode(new Vector2(140.0F, GameView.screenHeight));
    PathLevelOne level = this;
    // The wave list has to exist before any addWave call.
    this.waves = new Vector<>();
    level.addWave(new DoubleLaneWaveA(level, 30000L, 8, 6000));
    level.addWave(new AlternatingWaveA(level, 20000L, 12, 3000));
    level.addWave(new AlternatingWaveD(level, 20000L, 25, 2000));
    level.addWave(new AlternatingWaveC(level, 20000L, 14, 1600));
    level.addWave(new LowCounterWave(level, 20000L, 16, 3400));
    level.addWave(new AlternatingPoisonWave(level, 20000L, 25, 2000));
    level.addWave(new DoubleLaneWaveB(level, 20000L, 10, 4000));
    level.addWave(new AlternatingDelayWave(level, 20000L, 22, 2000));
    level.addWave(new AlternatingWaveB(level, 20000L, 20, 900));
    level.addWave(new TwoAnimatedUnitCWave(level, 20000L, 12, 3000));
    level.addWave(new SpriteTower2RaiderWave(level, 20000L, 24, 1400));
    level.addWave(new ScoutAndUnitBWave(level, 20000L, 18, 2000));
    level.addWave(new OgreAltWave(level, 20000L, 30, 700));
    level.addWave(new ScoutRaiderAltWave(level, 20000L, 20, 1000));
    level.addWave(new PairSpriteTower2Wave(level, 20000L, 40, 900));
    level.addWave(new TwoArmoredCreepWave(level, 20000L, 30, 1400));
    level.addWave(new FrameAnimatedEnemyAltWave(level, 20000L, 10, 1800));
    // The final wave has a count of 1 and a delay of 0.
    level.addWave(new TwoTankWave(level, 20000L, 1, 0));
    // waves.size() is 18 here; 10 and 170 are passed to startGame unchanged.
    hud.startGame(10, 170, this.waves.size());
  }
}
