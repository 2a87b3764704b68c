/*
 * Builds a stage with one path that enters at the left edge at y 100, zigzags down the screen in
 * right angles and exits at x 360 on y 230. It then queues 18 waves and starts the HUD with that
 * count.
 */
package unnamed;

import alleria.GameView;
import alleria.HudPanel;
import alleria.NodePath;
import java.util.Vector;

public final class ZigzagStage extends GameWorld
{
    public ZigzagStage(final GameView gameView, final HudPanel hudPanel) {
        super(1, gameView, hudPanel);
        this.paths = new NodePath[1];
        (this.paths[0] = new NodePath(12, 18)).addNode(new Vector2(0.0f, 100.0f));
        this.paths[0].addNode(new Vector2(250.0f, 100.0f));
        this.paths[0].addNode(new Vector2(250.0f, 160.0f));
        this.paths[0].addNode(new Vector2(60.0f, 160.0f));
        this.paths[0].addNode(new Vector2(60.0f, 300.0f));
        this.paths[0].addNode(new Vector2(130.0f, 300.0f));
        this.paths[0].addNode(new Vector2(130.0f, 360.0f));
        this.paths[0].addNode(new Vector2(60.0f, 360.0f));
        this.paths[0].addNode(new Vector2(60.0f, 460.0f));
        this.paths[0].addNode(new Vector2(200.0f, 460.0f));
        // This run climbs back from y 460 to y 230, so the path ends above its lowest point.
        this.paths[0].addNode(new Vector2(200.0f, 230.0f));
        this.paths[0].addNode(new Vector2(360.0f, 230.0f));
        this.waves = new Vector<>();
        // Only this first wave gets 30000 as its time; the others get 20000.
        this.addWave(new SpriteTower2SlowWave(this, 30000L, 10, 4000));
        this.addWave(new SkeletonWaveA(this, 20000L, 6, 3400));
        this.addWave(new SpriteTower2WaveB(this, 20000L, 15, 3000));
        this.addWave(new ShieldedWaveA(this, 20000L, 6, 2800));
        this.addWave(new SpriteTower3WaveA(this, 20000L, 8, 2600));
        this.addWave(new SpriteTower2WaveA(this, 20000L, 18, 1800));
        this.addWave(new ScoutWave(this, 20000L, 10, 2500));
        this.addWave(new ShieldedWave(this, 20000L, 10, 2400));
        this.addWave(new BearWave(this, 20000L, 12, 2500));
        this.addWave(new WaveSingleH(this, 20000L, 14, 1900));
        this.addWave(new WaveSingleJ(this, 20000L, 18, 2600));
        this.addWave(new WaveSingleE(this, 20000L, 15, 1800));
        this.addWave(new WaveSingleF(this, 20000L, 16, 2100));
        this.addWave(new WaveSingleA(this, 20000L, 16, 2200));
        this.addWave(new WaveSingleD(this, 20000L, 10, 1800));
        this.addWave(new SingleSpawnWave5(this, 20000L, 16, 2300));
        this.addWave(new SingleSpawnWave7(this, 20000L, 24, 1400));
        // This wave is added last and has a count of 1 and a delay of 0.
        this.addWave(new FirstWave(this, 20000L, 1, 0));
        // This runs after every addWave call, so waves.size() gives 18.
        hudPanel.startGame(10, 120, this.waves.size());
    }
}
