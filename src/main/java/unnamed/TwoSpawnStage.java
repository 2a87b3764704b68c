/*
 * Builds a stage with one path that enters at the right edge at y 54, winds back and forth in
 * right angles and leaves at the left edge at y 532. It then queues only 2 waves.
 */
package unnamed;

import alleria.GameView;
import alleria.HudPanel;
import alleria.NodePath;
import java.util.Vector;

public final class TwoSpawnStage extends GameWorld
{
    public TwoSpawnStage(final GameView gameView, final HudPanel hudPanel) {
        super(1, gameView, hudPanel);
        this.paths = new NodePath[1];
        (this.paths[0] = new NodePath(12, 18)).addNode(new Vector2((float)GameView.screenWidth, 54.0f));
        this.paths[0].addNode(new Vector2(34.0f, 54.0f));
        this.paths[0].addNode(new Vector2(34.0f, 115.0f));
        this.paths[0].addNode(new Vector2(233.0f, 115.0f));
        this.paths[0].addNode(new Vector2(233.0f, 216.0f));
        this.paths[0].addNode(new Vector2(165.0f, 216.0f));
        this.paths[0].addNode(new Vector2(165.0f, 450.0f));
        this.paths[0].addNode(new Vector2(30.0f, 450.0f));
        this.paths[0].addNode(new Vector2(30.0f, 305.0f));
        this.paths[0].addNode(new Vector2(254.0f, 305.0f));
        this.paths[0].addNode(new Vector2(254.0f, 532.0f));
        this.paths[0].addNode(new Vector2(0.0f, 532.0f));
        this.waves = new Vector<>();
        // Both waves are large, with counts of 250 and 300 and a delay of 5000, and they are the
        // only two waves in this stage.
        this.addWave(new MixedWave(this, 30000L, 250, 5000));
        this.addWave(new EscalatingSpawnWave(this, 20000L, 300, 5000));
        hudPanel.startGame(10, 140, this.waves.size());
    }
}
