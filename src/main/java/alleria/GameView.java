/*
 * Runs a level in play: it holds the camera image, the HUD panel, the pause menu and the current
 * level, and swaps levels on request. loadLevel unhooks the old level from the pointer dispatcher,
 * the render group, the HUD listeners and the game observers, builds the new level by its number,
 * and hooks it into the same four places. While the game runs, each update either shows a failure
 * menu once lives run out, or advances the level and, when the HUD reports game over, records the
 * result and shows a results menu. Static fields hold the viewport offset, screen size and speed
 * that other classes share.
 */
package alleria;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.LayerManager;

import unnamed.Clickable;
import unnamed.CircularLevel;
import unnamed.CrossStage;
import unnamed.BridgeStage;
import unnamed.DoublePathStage;
import unnamed.FivePathStage;
import unnamed.GameWorld;
import unnamed.ItemPanel;
import unnamed.Label;
import unnamed.LevelFour;
import unnamed.LevelOne;
import unnamed.LevelThree;
import unnamed.LevelTwo;
import unnamed.PathLevelOne;
import unnamed.PointerDispatcher;
import unnamed.RenderGroup;
import unnamed.Stage;
import unnamed.TwoSpawnStage;
import unnamed.Updatable;
import unnamed.WindingStage;
import unnamed.ZigzagStage;

public final class GameView extends LayerManager implements Clickable, Updatable {

  private GameManager game;
  private PointerDispatcher pointerDispatcher;
  private RenderGroup world;
  private HudPanel stats;
  private OffscreenImage camera;
  private GameWorld level;
  private int levelNumber;
  private ItemPanel pauseMenu;
  private ItemPanel resultMenu;

  /**
   * Static viewport offset read by paint, so every GameView shares one offset.
   */
  public static int offsetX;
  public static int offsetY;
  public static int screenWidth;
  public static int screenHeight;
  
  public static float gameSpeed = 1f;
  
  /**
   * Level count: loadLevel builds levels 1 to 14, and ScoresScreen loops up to this value.
   */
  public static int levelCount = 14;
  
  public GameView(GameManager game, PointerDispatcher pointerDispatcher, RenderGroup world,
    int viewWidth, int viewHeight, int screenWidth, int screenHeight) {

    this.game = game;
    this.pointerDispatcher = pointerDispatcher;
    this.world = world;

    /**
     * Viewport.
     */
    offsetX = 0;
    offsetY = 0;
    // The parameter hides the static field of the same name, so this assignment writes the shared
    // static value.
    this.screenWidth = screenWidth;
    this.screenHeight = screenHeight;
    this.camera = new OffscreenImage(offsetX, offsetY, screenWidth, screenHeight);

    // The camera goes in the back layer, the HUD in the top layer and this view in the main
    // layer, so the HUD draws over the level.
    world.addBack(camera);
    

    stats = new HudPanel(game);
    world.addTop(stats);
    world.addMain(this);
    setViewWindow(0, 0, screenWidth, screenHeight);

    pauseMenu = new MusicToggle(this, game, 6, 80);
    pauseMenu.setSlot(0, new PauseButton(this, "Pause"));
    pauseMenu.setSlot(1, new SoundOption(this, "Sound: Off"));
    pauseMenu.setSlot(2, new VibrationOption(this, "Vibration: On"));
    pauseMenu.setSlot(3, new TowerAdjustOption(this, "Tower adj: On"));
    pauseMenu.setSlot(4, new ContinueOption(this, "Restart"));
    pauseMenu.setSlot(5, new RestartButton(this, "Exit"));
    // The size is worked out only after all six slots are set, then the menu is placed at the
    // bottom-right corner, 2 pixels in from the right edge.
    pauseMenu.recalculateSize();
    pauseMenu.setPosition(screenWidth - pauseMenu.getWidth() - 2,
    screenHeight - pauseMenu.getHeight());
    
  }

  public void togglePause() {
    if ( pauseMenu == null ) {
      return;
    }
    pauseMenu.setVisible(!pauseMenu.isVisible());
  }
  
  public void paint(Graphics g) {
    // Draws every layer shifted by the shared viewport offset.
    paint(g, offsetX, offsetY);
  }
  
  public void update(long delta) {

    /*
    * Check game overlays.
    */
    if ( !game.isRunning() ) {
      return;
    }

    // Lives are checked before level.update, so once they run out the level stops advancing for
    // good.
    if ( stats.isOutOfLives() ) {
      // A non-null resultMenu means the menu is already built, so it is built only once per level;
      // loadLevel clears it again.
      if (resultMenu != null) return;
        // Slot 0 is the pause button; disabling it stops a pause while a result is shown, and
        // loadLevel enables it again.
        pauseMenu.getSlot(0).setActive(false);
        resultMenu = new SoundToggle(this, game, 5, 200);
        resultMenu.setBaseColor(0x4646FF);
        resultMenu.setSlot(0, new Label("Level " + levelNumber + " Failed!", false, true));
        resultMenu.getSlot(0).setColor(0xffff00);
        resultMenu.setSlot(1, new Label("Enemies killed: " + stats.getKills(), false, true));
        resultMenu.getSlot(1).setColor(0xffff00);
        resultMenu.setSlot(2, new Label("Score: " + stats.getScore(), false, true));
        resultMenu.getSlot(2).setColor(0xffff00);
        resultMenu.setSlot(3, new SelectionButton(this, "Retry", Graphics.HCENTER | Graphics.TOP, true, true, resultMenu));
        resultMenu.setSlot(4, new UndoButton(this, "Exit", Graphics.HCENTER | Graphics.TOP, true, true, resultMenu));
        resultMenu.recalculateSize();
        // Centred across the screen width within a band 400 pixels high starting at the top.
        resultMenu.center(0, 0, GameScreen.screenWidth, 400);
        resultMenu.setVisible(true);
        resultMenu.setPinned(true);
        return;
    }
    else{
    level.update(delta);
    }
    
    // Game over is checked after this frame's level update, so the final frame is still applied.
    if ( stats.isGameOver() ) {
      if (resultMenu != null) return;
    // A run counts as perfect when getLeaked is 0, the same count the menu shows as lives lost.
    game.recordResult(levelNumber, stats.getScore(), stats.getLeaked() == 0);

      
      pauseMenu.getSlot(0).setActive(false);
      resultMenu = new TowerCard(this, game, 6, 200);
      resultMenu.setBaseColor(0x4646FF);
      String resultString = stats.getLeaked() == 0 ? "Level " + levelNumber + " - Perfect!" : "Level " + levelNumber + " - Cleared!";
      resultMenu.setSlot(0, new Label(resultString, false, true));
      resultMenu.getSlot(0).setColor(0xffff00);
      resultMenu.setSlot(1, new Label("Enemies killed: " + stats.getKills(), false, true));
      resultMenu.getSlot(1).setColor(0xffff00);
      resultMenu.setSlot(2, new Label("Lives lost: " + stats.getLeaked(), false, true));
      resultMenu.getSlot(2).setColor(0xffff00);
      resultMenu.setSlot(3, new Label("Score: " + stats.getScore(), false, true));
      resultMenu.getSlot(3).setColor(0xffff00);
      resultMenu.setSlot(4, new ConfirmButton(this, "Continue", Graphics.HCENTER | Graphics.TOP, true, true, resultMenu));
      resultMenu.setSlot(5, new CancelButton(this, "Exit", Graphics.HCENTER | Graphics.TOP, true, true, resultMenu));
      resultMenu.recalculateSize();
      resultMenu.center(0, 0, GameScreen.screenWidth, 400);
      resultMenu.setPinned(true);
      resultMenu.setVisible(true);
      return;
    }
    return;
  }
    

  public void loadLevel(int levelNumber) {
    // A paused game is resumed so the new level starts running at once.
    pauseMenu.getSlot(0).setActive(true);
    if (game.isPaused()) {
      game.resume();
    }
    pauseMenu.getSlot(0).setText("Pause");
    // The pause menu labels are re-read from the current GameManager settings, since they may have
    // changed since the last level.
    pauseMenu.getSlot(1).setText(GameManager.isSoundOn() ? "Sound: On" : "Sound: Off");
    pauseMenu.getSlot(2).setText(GameManager.isVibrationOn() ? "Vibration: On" : "Vibration: Off");
    pauseMenu.getSlot(3).setText(GameManager.isTowerAdjustOn() ? "Tower adj: On" : "Tower adj: Off");
    if (resultMenu != null) {
      resultMenu.setVisible(false);
      resultMenu = null;
    }

    // The old level is removed from each place it was added to, so it no longer gets input,
    // painting, HUD events or game notices.
    if (level != null) {
      pointerDispatcher.removeHandler(level);
      world.removeMain(level);
      stats.removeListener(level);
      game.removeObserver(level);
      level.reset();
      level = null;
    }

    // Reload level.
    switch (levelNumber) {
      case 1:
        level = new ZigzagStage(this, stats);
        break;
      case 2:
        level = new WindingStage(this, stats);
        break;
      case 3:
        level = new CrossStage(this, stats);
        break;
      case 4:
        level = new DoublePathStage(this, stats);
        break;
      case 5:
        level = new BridgeStage(this, stats);
        break;
      case 6:
        level = new Stage(this, stats);
        break;
      case 7:
        level = new PathLevelOne(this, stats);
        break;
      case 8:
        level = new TwoSpawnStage(this, stats);
        break;
      case 9:
        level = new FivePathStage(this, stats);
        break;
      case 10:
        level = new CircularLevel(this, stats);
        break;
      case 11:
        level = new LevelThree(this, stats);
        break;
      case 12:
        level = new LevelFour(this, stats);
        break;
      case 13:
        level = new LevelOne(this, stats);
        break;
      case 14:
        level = new LevelTwo(this, stats);
        break;
    }

    // Kept for the result menu titles and for the recordResult call.
    this.levelNumber = levelNumber;

    pointerDispatcher.addHandler(level);
    world.addMain(level);
    stats.addListener(level);
    game.addObserver(level);

    // One update runs straight away, with the camera's time value as its argument, before the
    // first frame.
    level.update(camera.getTime());
    
  }

  
  public GameWorld getLevel() {
    return level;
  }


  public HudPanel getStats() {
    return stats;
  }

  public GameManager getGame() {
    return game;
  }

  /**
   * Package-level accessors for helper classes that need this view's private fields.
   */
  static RenderGroup worldOf(GameView v) {
    return v.world;
  }

  static PointerDispatcher pointerDispatcherOf(GameView v) {
    return v.pointerDispatcher;
  }

  static int levelNumberOf(GameView v) {
    return v.levelNumber;
  }

 
}
