/*
 * Builds a stage with one right-angled path from the top at x 292 to the left edge at y 330. It
 * then queues 19 waves and starts the HUD with that count.
 */
package unnamed;

import alleria.GameView;
import alleria.HudPanel;
import alleria.NodePath;
import java.util.Vector;

public final class WindingStage extends GameWorld
{
    public WindingStage(final GameView gameView, final HudPanel hudPanel) {
        super(2, gameView, hudPanel);
        this.paths = new NodePath[1];
        (this.paths[0] = new NodePath(11, 18)).addNode(new Vector2(292.0f, 0.0f));
        this.paths[0].addNode(new Vector2(292.0f, 132.0f));
        this.paths[0].addNode(new Vector2(160.0f, 132.0f));
        this.paths[0].addNode(new Vector2(160.0f, 90.0f));
        this.paths[0].addNode(new Vector2(40.0f, 90.0f));
        this.paths[0].addNode(new Vector2(40.0f, 280.0f));
        this.paths[0].addNode(new Vector2(260.0f, 280.0f));
        this.paths[0].addNode(new Vector2(260.0f, 180.0f));
        this.paths[0].addNode(new Vector2(160.0f, 180.0f));
        this.paths[0].addNode(new Vector2(160.0f, 330.0f));
        this.paths[0].addNode(new Vector2(0.0f, 330.0f));
        this.waves = new Vector<>();
        // Only the first wave gets 30000 as its time; the rest get 20000.
        this.addWave(new LongShieldedCreepSpawner(this, 30000L, 6, 2000));
        this.addWave(new SkeletonSpawner(this, 20000L, 8, 3000));
        this.addWave(new SpriteTower2Spawner(this, 20000L, 14, 2500));
        this.addWave(new ShieldedCreepSpawner(this, 20000L, 12, 2500));
        // SingleSpawnTimer's constructor requires a WindingStage, so it can be built here but not
        // from a stage of another type.
        this.addWave(new SingleSpawnTimer(this, 20000L, 10, 2800));
        this.addWave(new ScoutSpawner(this, 20000L, 16, 2000));
        this.addWave(new CrawlerSpawner(this, 20000L, 14, 2400));
        this.addWave(new SkeletonWave(this, 20000L, 15, 2000));
        this.addWave(new ShieldedLoopWave(this, 20000L, 10, 2200));
        this.addWave(new OgreWave(this, 20000L, 16, 2000));
        this.addWave(new WindingWaveB(this, 20000L, 16, 2000));
        this.addWave(new StaggeredSpriteTower2Wave(this, 20000L, 20, 1800));
        this.addWave(new WindingWaveD(this, 20000L, 18, 4000));
        this.addWave(new WindingWaveE(this, 20000L, 15, 2200));
        this.addWave(new WindingWaveF(this, 20000L, 18, 2000));
        this.addWave(new ShieldedCreepWave(this, 20000L, 12, 2200));
        this.addWave(new SpriteTower2Wave(this, 20000L, 10, 1400));
        this.addWave(new AnimatedEnemyWave(this, 20000L, 20, 2000));
        // The closing wave has a count of only 2, with spawns 6000 apart.
        this.addWave(new WindingWaveJ(this, 20000L, 2, 6000));
        hudPanel.startGame(10, 100, this.waves.size());
    }
}
