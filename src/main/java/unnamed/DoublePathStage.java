/*
 * Builds a stage with two paths whose positions partly depend on screen height, one entering at
 * the top and one at the bottom. It then queues 20 waves and starts the HUD with that count.
 */
package unnamed;

import alleria.GameView;
import alleria.HudPanel;
import alleria.NodePath;
import java.util.Vector;

public final class DoublePathStage extends GameWorld {
    public DoublePathStage(final GameView gameView, final HudPanel hudPanel) {
        super(3, gameView, hudPanel);
        // Both paths are built before any wave is added. Each uses 5 as its first NodePath
        // argument, which matches its five nodes.
        this.paths = new NodePath[2];
        // Path 0 runs down from (160, 0) to 100 above the bottom, goes right to x 240, back up to
        // y 150 and out at x 0. On a 480-high screen its second and third nodes sit at y 380.
        this.paths[0] = new NodePath(5, 18);
        this.paths[0].addNode(new Vector2(160.0f, 0.0f));
        this.paths[0].addNode(new Vector2(160.0f, (float)(GameView.screenHeight - 100)));
        this.paths[0].addNode(new Vector2(240.0f, (float)(GameView.screenHeight - 100)));
        this.paths[0].addNode(new Vector2(240.0f, 150.0f));
        this.paths[0].addNode(new Vector2(0.0f, 150.0f));
        // Path 1 climbs from (200, screenHeight) to y 100, goes left to x 120, down to 150 above
        // the bottom and right to x 360. On a 480-high screen its fourth node is at y 330.
        this.paths[1] = new NodePath(5, 18);
        this.paths[1].addNode(new Vector2(200.0f, (float)GameView.screenHeight));
        this.paths[1].addNode(new Vector2(200.0f, 100.0f));
        this.paths[1].addNode(new Vector2(120.0f, 100.0f));
        this.paths[1].addNode(new Vector2(120.0f, (float)(GameView.screenHeight - 150)));
        this.paths[1].addNode(new Vector2(360.0f, (float)(GameView.screenHeight - 150)));
        this.waves = new Vector<>();
        this.addWave(new DronePairWave(this, 30000L, 10, 1900));
        this.addWave(new SkitterCrawlerWave(this, 20000L, 12, 2000));
        this.addWave(new GruntPairWave(this, 20000L, 18, 2400));
        this.addWave(new BruteWave(this, 20000L, 16, 5000));
        this.addWave(new GruntBurstWave(this, 20000L, 10, 2200));
        this.addWave(new DualSpriteTower2Wave(this, 20000L, 18, 2200));
        this.addWave(new DualAnimatedEnemyWave(this, 20000L, 10, 1900));
        this.addWave(new DualSpriteTower2LoopWave(this, 20000L, 10, 1800));
        this.addWave(new DualSpriteTower3Wave(this, 20000L, 20, 2000));
        this.addWave(new DualScoutWave(this, 20000L, 30, 1400));
        this.addWave(new DualCrawlerWave(this, 20000L, 6, 1900));
        this.addWave(new DualBruteWave(this, 20000L, 12, 1200));
        this.addWave(new DualWave(this, 20000L, 20, 1800));
        this.addWave(new PairedCrawlerWave(this, 20000L, 12, 1700));
        this.addWave(new MixedPairWave(this, 20000L, 16, 2400));
        this.addWave(new AnimatedPairWave(this, 20000L, 10, 2000));
        this.addWave(new SpecialPairWave(this, 20000L, 20, 2200));
        this.addWave(new DoublePairWave(this, 20000L, 20, 1900));
        this.addWave(new DualRunnerWave(this, 20000L, 14, 2100));
        this.addWave(new HiddenPairWave(this, 20000L, 15, 2600));
        hudPanel.startGame(10, 200, this.waves.size());
    }
}
