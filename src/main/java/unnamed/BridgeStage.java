/*
 * Builds a stage with one path that runs from the top at x 180, through two addArc segments, to
 * the bottom edge. It then queues 18 waves and starts the HUD with their count. The constructor
 * keeps a fixed order: paths first, then waves, then startGame.
 */
package unnamed;

import alleria.GameView;
import alleria.HudPanel;
import alleria.NodePath;
import java.util.Vector;

public final class BridgeStage extends GameWorld
{
    public BridgeStage(final GameView gameView, final HudPanel hudPanel) {
        super(5, gameView, hudPanel);
        this.paths = new NodePath[1];
        (this.paths[0] = new NodePath(68, 18)).addNode(new Vector2(180.0f, 0.0f));
        // The two arcs share every argument except the sign of the second, 540 and -540. The first
        // NodePath argument, 68, equals 2 plus twice 33, the last argument of each addArc call.
        addArc(this.paths[0], 0, 540, 180, 220, 60, 33);
        addArc(this.paths[0], 0, -540, 180, 390, 60, 33);
        this.paths[0].addNode(new Vector2(180.0f, (float)GameView.screenHeight));
        this.waves = new Vector<>();
        this.addWave(new BomberWave(this, 30000L, 12, 800));
        this.addWave(new SentryWave(this, 20000L, 12, 900));
        this.addWave(new GruntWave(this, 20000L, 12, 900));
        this.addWave(new DroneWave(this, 20000L, 30, 1800));
        this.addWave(new StaggeredSpriteTower3Wave(this, 20000L, 18, 900));
        this.addWave(new HiddenAnimatedUnitBWave(this, 20000L, 20, 900));
        this.addWave(new CrawlerAltWave(this, 20000L, 36, 1000));
        this.addWave(new StaggeredSkeletonWave(this, 20000L, 16, 900));
        this.addWave(new ArmoredCreepAltWave(this, 20000L, 24, 1000));
        this.addWave(new SingleAnimatedUnitCWave(this, 20000L, 14, 1500));
        this.addWave(new HiddenRaiderWave(this, 20000L, 10, 1800));
        this.addWave(new FrameAnimatedEnemyLaneWave(this, 20000L, 5, 5000));
        this.addWave(new AlternatingAnimatedEnemyWave(this, 20000L, 16, 1000));
        this.addWave(new SingleWalkerWave(this, 20000L, 30, 3000));
        this.addWave(new SingleSpeedShiftingWave(this, 20000L, 20, 2800));
        this.addWave(new HiddenImpWave(this, 20000L, 40, 2500));
        this.addWave(new AlternatingSpriteTowerWave(this, 20000L, 24, 4000));
        this.addWave(new BridgeSingleWaveC(this, 20000L, 2, 10000));
        // This runs after every addWave call, so waves.size() reads 18 here.
        hudPanel.startGame(10, 140, this.waves.size());
    }
    
    /**
     * The override is empty, so this stage does nothing when snapPath is called on it.
     */
    protected final void snapPath(final NodePath nodePath) {
    }
}
