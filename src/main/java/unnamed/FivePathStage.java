/*
 * Builds a stage with five paths that start beyond the left, right or top edge, wander toward the
 * middle and all finish on one vertical line at half the screen width, ending at the bottom edge.
 * It then queues 22 waves and starts the HUD with that count. Positions written relative to
 * screenWidth keep the right-side paths anchored to the right edge at any width.
 */
package unnamed;

import alleria.GameView;
import alleria.HudPanel;
import alleria.NodePath;
import java.util.Vector;

public final class FivePathStage extends GameWorld {
    public FivePathStage(GameView gameView, HudPanel hudPanel) {
        super(5, gameView, hudPanel);
        // Each path's first NodePath argument equals the number of nodes it gets: 9 for paths 0 to
        // 3 and 8 for path 4.
        this.paths = new NodePath[5];
        // Path 0 starts 10 to the left of the screen at y 130 and joins the centre line at y 302.
        this.paths[0] = new NodePath(9, 18);
        this.paths[0].addNode(new Vector2(-10.0f, 130.0f));
        this.paths[0].addNode(new Vector2(24.0f, 154.0f));
        this.paths[0].addNode(new Vector2(60.0f, 128.0f));
        this.paths[0].addNode(new Vector2(66.0f, 160.0f));
        this.paths[0].addNode(new Vector2(80.0f, 168.0f));
        this.paths[0].addNode(new Vector2(112.0f, 208.0f));
        this.paths[0].addNode(new Vector2(128.0f, 251.0f));
        // screenWidth / 2 is integer division done before the cast, so an odd width such as 361
        // gives x 180, not 180.5.
        this.paths[0].addNode(new Vector2((float)(GameView.screenWidth / 2), 302.0f));
        this.paths[0].addNode(new Vector2((float)(GameView.screenWidth / 2), (float)GameView.screenHeight));
        // Path 1 starts 20 past the right edge at y 110. On a 360-wide screen its nodes run from x
        // 380 down to 226 before meeting the centre at y 260.
        this.paths[1] = new NodePath(9, 18);
        this.paths[1].addNode(new Vector2((float)(GameView.screenWidth + 20), 110.0f));
        this.paths[1].addNode(new Vector2((float)(GameView.screenWidth - 40), 140.0f));
        this.paths[1].addNode(new Vector2((float)(GameView.screenWidth - 52), 130.0f));
        this.paths[1].addNode(new Vector2((float)(GameView.screenWidth - 74), 121.0f));
        this.paths[1].addNode(new Vector2((float)(GameView.screenWidth - 98), 158.0f));
        this.paths[1].addNode(new Vector2((float)(GameView.screenWidth - 122), 180.0f));
        this.paths[1].addNode(new Vector2((float)(GameView.screenWidth - 134), 240.0f));
        this.paths[1].addNode(new Vector2((float)(GameView.screenWidth / 2), 260.0f));
        this.paths[1].addNode(new Vector2((float)(GameView.screenWidth / 2), (float)GameView.screenHeight));
        // Path 2 enters from the left at y 60, above path 0, and reaches the centre line at y 260,
        // the same point path 1 reaches.
        this.paths[2] = new NodePath(9, 18);
        this.paths[2].addNode(new Vector2(-10.0f, 60.0f));
        this.paths[2].addNode(new Vector2(80.0f, 80.0f));
        this.paths[2].addNode(new Vector2(100.0f, 110.0f));
        this.paths[2].addNode(new Vector2(124.0f, 125.0f));
        this.paths[2].addNode(new Vector2(128.0f, 154.0f));
        this.paths[2].addNode(new Vector2(154.0f, 171.0f));
        this.paths[2].addNode(new Vector2(165.0f, 220.0f));
        this.paths[2].addNode(new Vector2((float)(GameView.screenWidth / 2), 260.0f));
        this.paths[2].addNode(new Vector2((float)(GameView.screenWidth / 2), (float)GameView.screenHeight));
        // Path 3 starts 10 above the top edge and 74 in from the right (x 286 on a 360-wide
        // screen), and joins the centre at y 250.
        this.paths[3] = new NodePath(9, 18);
        this.paths[3].addNode(new Vector2((float)(GameView.screenWidth - 74), -10.0f));
        this.paths[3].addNode(new Vector2((float)(GameView.screenWidth - 57), 36.0f));
        this.paths[3].addNode(new Vector2((float)(GameView.screenWidth - 88), 50.0f));
        this.paths[3].addNode(new Vector2((float)(GameView.screenWidth - 93), 76.0f));
        this.paths[3].addNode(new Vector2((float)(GameView.screenWidth - 118), 107.0f));
        this.paths[3].addNode(new Vector2((float)(GameView.screenWidth - 153), 122.0f));
        this.paths[3].addNode(new Vector2((float)(GameView.screenWidth - 171), 148.0f));
        this.paths[3].addNode(new Vector2((float)(GameView.screenWidth / 2), 250.0f));
        this.paths[3].addNode(new Vector2((float)(GameView.screenWidth / 2), (float)GameView.screenHeight));
        // Path 4 also enters from the top, but at a fixed x of 153 that does not move with screen
        // width. It joins the centre highest, at y 220, and has one node fewer than the others.
        this.paths[4] = new NodePath(8, 18);
        this.paths[4].addNode(new Vector2(153.0f, -10.0f));
        this.paths[4].addNode(new Vector2(139.0f, 68.0f));
        this.paths[4].addNode(new Vector2(166.0f, 79.0f));
        this.paths[4].addNode(new Vector2(161.0f, 94.0f));
        this.paths[4].addNode(new Vector2(158.0f, 126.0f));
        this.paths[4].addNode(new Vector2(172.0f, 182.0f));
        this.paths[4].addNode(new Vector2((float)(GameView.screenWidth / 2), 220.0f));
        this.paths[4].addNode(new Vector2((float)(GameView.screenWidth / 2), (float)GameView.screenHeight));
        // Only the first wave gets 30000 as its time; the other 21 get 20000.
        this.waves = new Vector<>();
        this.addWave(new FivePathWaveA(this, 30000L, 20, 4000));
        this.addWave(new LateTwoSpriteTower2Wave(this, 20000L, 30, 4000));
        this.addWave(new RandomArmoredCreepWave(this, 20000L, 20, 2900));
        this.addWave(new RandomSpriteTower3Wave(this, 20000L, 20, 4000));
        this.addWave(new TwoSpriteTower2Wave(this, 20000L, 10, 2000));
        this.addWave(new CyclingShieldedCreepWave(this, 20000L, 20, 3000));
        this.addWave(new RandomBruteWave(this, 20000L, 20, 5000));
        this.addWave(new TwoShieldedCreepWave(this, 20000L, 10, 3000));
        this.addWave(new HoundWave(this, 20000L, 20, 3800));
        this.addWave(new FlankCreepPairWave(this, 20000L, 20, 2600));
        this.addWave(new SingleAnimatedUnitAWave(this, 20000L, 12, 4500));
        this.addWave(new RandomSkeletonWave(this, 20000L, 50, 2200));
        this.addWave(new CyclingWave(this, 20000L, 50, 2000));
        this.addWave(new MixedSkeletonWave(this, 20000L, 30, 3600));
        this.addWave(new SwitchingVanguardWave(this, 20000L, 26, 2400));
        this.addWave(new AlternatingSoldierWave(this, 20000L, 20, 2800));
        this.addWave(new SwarmCreepPairWave(this, 20000L, 28, 1800));
        this.addWave(new RandomLaneFrameAnimatedEnemyWave(this, 20000L, 10, 2600));
        this.addWave(new MixedSpriteTower2Wave(this, 20000L, 20, 2500));
        this.addWave(new RandomSpeedShiftingWave(this, 20000L, 20, 2600));
        this.addWave(new ScalingMixWave(this, 20000L, 50, 2500));
        this.addWave(new TieredWave(this, 20000L, 30, 2600));
        // This is called last, so the count it receives is 22.
        hudPanel.startGame(10, 200, this.waves.size());
    }
}
