/*
 * Builds a stage with one path that starts at the top at x 180, zigzags across the field and
 * leaves at the bottom edge. It then queues 19 waves and starts the HUD with that count.
 */
package unnamed;

import alleria.GameView;
import alleria.HudPanel;
import alleria.NodePath;
import java.util.Vector;

public final class CrossStage extends GameWorld
{
    public CrossStage(final GameView gameView, final HudPanel hudPanel) {
        super(4, gameView, hudPanel);
        this.paths = new NodePath[1];
        (this.paths[0] = new NodePath(9, 18)).addNode(new Vector2(180.0f, 0.0f));
        // The path visits (180, 300) twice, here and again as the second-last node. Segments cross
        // each other: (40, 224) to (320, 224) meets (40, 400) to (180, 130) near x 131.
        this.paths[0].addNode(new Vector2(180.0f, 300.0f));
        this.paths[0].addNode(new Vector2(40.0f, 224.0f));
        this.paths[0].addNode(new Vector2(320.0f, 224.0f));
        this.paths[0].addNode(new Vector2(40.0f, 400.0f));
        this.paths[0].addNode(new Vector2(180.0f, 130.0f));
        this.paths[0].addNode(new Vector2(320.0f, 400.0f));
        this.paths[0].addNode(new Vector2(180.0f, 300.0f));
        this.paths[0].addNode(new Vector2(180.0f, (float)GameView.screenHeight));
        this.waves = new Vector<>();
        // Only the first wave gets 30000 as its time; every later wave here gets 20000.
        this.addWave(new ScoutSlowWave(this, 30000L, 14, 2000));
        this.addWave(new OgreAlternatingWave(this, 20000L, 16, 4000));
        this.addWave(new ShieldedAlternatingWave(this, 20000L, 20, 2400));
        this.addWave(new CrawlerWave(this, 20000L, 14, 2200));
        this.addWave(new SpriteTower2WaveC(this, 20000L, 20, 1800));
        this.addWave(new SkeletonCycleWave(this, 20000L, 16, 2400));
        this.addWave(new SpriteTower3Wave(this, 20000L, 14, 2500));
        this.addWave(new AnimatedUnitBWave(this, 20000L, 30, 2000));
        this.addWave(new OgreOrShieldedWave(this, 20000L, 30, 2000));
        this.addWave(new SpriteTowerAlternatingWave(this, 20000L, 20, 1800));
        this.addWave(new CrawlerBurstWave(this, 20000L, 16, 1300));
        this.addWave(new FrameAnimatedEnemyWave(this, 20000L, 12, 4000));
        this.addWave(new ArcherWave(this, 20000L, 20, 2000));
        this.addWave(new RiderWave(this, 20000L, 20, 1800));
        this.addWave(new CrossWaveG(this, 20000L, 20, 2800));
        this.addWave(new GunnerAlternatingWave(this, 20000L, 25, 4000));
        this.addWave(new OrcEnemyWave(this, 20000L, 20, 2800));
        this.addWave(new ShieldedBurstWave(this, 20000L, 30, 1400));
        // The closing wave has a count of only 3 and a delay of 10000.
        this.addWave(new TankWave(this, 20000L, 3, 10000));
        hudPanel.startGame(10, 200, this.waves.size());
    }
}
