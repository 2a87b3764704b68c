/*
 * Builds a four-lane level in which every path enters at x = 0 and leaves at screenWidth, with one
 * rectangular detour in the middle. The lanes come in pairs mirrored about y = 300. Paths 0 and 1
 * detour widely between x = 130 and 230, and paths 2 and 3 detour narrowly between x = 170 and
 * 190. Twenty-six waves follow.
 */
package unnamed;

import java.util.Vector;

public final class LevelTwo extends GameWorld {
   public LevelTwo(alleria.GameView view, alleria.HudPanel hud) {
      super(3, view, hud);
      super.paths = new alleria.NodePath[4];
      alleria.NodePath path;
      (path = super.paths[0] = new alleria.NodePath(6, 18)).addNode(new Vector2(0.0F, 240.0F));
      path.addNode(new Vector2(130.0F, 240.0F));
      path.addNode(new Vector2(130.0F, 60.0F));
      path.addNode(new Vector2(230.0F, 60.0F));
      path.addNode(new Vector2(230.0F, 240.0F));
      path.addNode(new Vector2((float)alleria.GameView.screenWidth, 240.0F));
      (path = super.paths[1] = new alleria.NodePath(6, 18)).addNode(new Vector2(0.0F, 360.0F));
      path.addNode(new Vector2(130.0F, 360.0F));
      path.addNode(new Vector2(130.0F, 540.0F));
      path.addNode(new Vector2(230.0F, 540.0F));
      path.addNode(new Vector2(230.0F, 360.0F));
      path.addNode(new Vector2((float)alleria.GameView.screenWidth, 360.0F));
      (path = super.paths[2] = new alleria.NodePath(6, 18)).addNode(new Vector2(0.0F, 280.0F));
      path.addNode(new Vector2(170.0F, 280.0F));
      path.addNode(new Vector2(170.0F, 100.0F));
      path.addNode(new Vector2(190.0F, 100.0F));
      path.addNode(new Vector2(190.0F, 280.0F));
      path.addNode(new Vector2((float)alleria.GameView.screenWidth, 280.0F));
      (path = super.paths[3] = new alleria.NodePath(6, 18)).addNode(new Vector2(0.0F, 320.0F));
      path.addNode(new Vector2(170.0F, 320.0F));
      path.addNode(new Vector2(170.0F, 500.0F));
      path.addNode(new Vector2(190.0F, 500.0F));
      path.addNode(new Vector2(190.0F, 320.0F));
      path.addNode(new Vector2((float)alleria.GameView.screenWidth, 320.0F));
      super.waves = new Vector();
      // The first wave has a timeLeft of 30000; the other twenty-five get 20000.
      super.addWave(new SkitterWave(this, 30000L, 20, 1800));
      super.addWave(new RaiderWave(this, 20000L, 16, 1500));
      super.addWave(new ShadeSingleWave(this, 20000L, 20, 2700));
      super.addWave(new BomberPairWave(this, 20000L, 12, 3200));
      super.addWave(new GruntSingleWave(this, 20000L, 20, 2400));
      super.addWave(new ShadePairWave(this, 20000L, 20, 2700));
      super.addWave(new ScoutPairWave(this, 20000L, 18, 2800));
      super.addWave(new WispPairWave(this, 20000L, 10, 3200));
      super.addWave(new FiendWave(this, 20000L, 12, 2200));
      super.addWave(new WaveSingleBd(this, 20000L, 12, 2200));
      super.addWave(new WaveAlternateBg(this, 20000L, 18, 2000));
      super.addWave(new WaveSingleBe(this, 20000L, 12, 2200));
      super.addWave(new WaveSingleBi(this, 20000L, 12, 2200));
      super.addWave(new WaveAlternateBh(this, 20000L, 18, 2000));
      super.addWave(new WaveAlternateBf(this, 20000L, 30, 5000));
      super.addWave(new AlternatingPairSpawnWave(this, 20000L, 12, 1200));
      super.addWave(new SwitchingSpawnWave(this, 20000L, 30, 5000));
      super.addWave(new SpeedAlternatingSpawnWave(this, 20000L, 18, 3000));
      super.addWave(new RotatingSpawnWave(this, 20000L, 30, 1000));
      super.addWave(new TripleLaneSpawnWave2(this, 20000L, 18, 2100));
      super.addWave(new HeavySpawnWave2(this, 20000L, 22, 4000));
      super.addWave(new MixedSpawnWave(this, 20000L, 36, 900));
      super.addWave(new HeavySpawnWave(this, 20000L, 22, 3500));
      super.addWave(new TripleLaneSpawnWave(this, 20000L, 18, 2100));
      super.addWave(new RotatingDelaySpawnWave(this, 20000L, 30, 1800));
      super.addWave(new HiddenLayerSpawnWave(this, 20000L, 30, 4000));
      // Passes 10 and 300 together with the wave total, 26.
      hud.startGame(10, 300, super.waves.size());
   }
}
