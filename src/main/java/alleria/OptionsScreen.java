/*
 * Full-screen options canvas with five image buttons stacked from (100, 100), each driven by its
 * own listener: sound, vibration, tower adjust, clear scores and back to the menu. Paint draws a
 * level background, a title, the buttons and then, if one is set, an overlay panel on top. While
 * an overlay is set, each pointer event goes only to the overlay, so the buttons underneath cannot
 * react. Otherwise each event is offered to all five buttons in turn. Static accessors let the
 * listener classes reach the buttons, the score store and the overlay.
 */
package alleria;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.ImageCache;
import unnamed.ImageButton;
import unnamed.Panel;
import unnamed.SoundManager;

public final class OptionsScreen extends Canvas {

  private ImageButton soundButton;
  private ImageButton vibrationButton;
  private ImageButton towerAdjButton;
  private ImageButton clearButton;
  private ImageButton menuButton;
  private Panel overlay;
  private ScoreStore scores;

  public OptionsScreen(GameManager gameManager, ScoreStore scores) {
    // Ensure full screen.
    setFullScreenMode(true);
    // With no overlay at the start, pointer input reaches the buttons.
    overlay = null;

    this.scores = scores;

    int x = 100;
    int y = 100;

    // Create buttons.
    Image img = ImageCache.getInstance().getBlueButtonImage();

    soundButton = new MenuButtonSquare(this, x, y, img, 2, "Sound: On");
    soundButton.setListener(new SoundListener(this, gameManager));
    int px = 100;
    // Each button sits 50 pixels below the one before it, so y runs 100, 150, 200, 250 and 300.
    int py = y + 50;

    vibrationButton = new MenuButtonShort(this, px, py, img, 2, "Vibration: On");
    vibrationButton.setListener(new VibrationListener(this, gameManager));
    px = 100;
    py = py + 50;

    towerAdjButton = new MenuButtonMedium(this, px, py, img, 2, "Tower adj: On");
    towerAdjButton.setListener(new TowerAdjustListener(this, gameManager));
    px = 100;
    py = py + 50;

    clearButton = new MenuButtonTall(this, px, py, img, 2, "Clear scores");
    clearButton.setListener(new ClearScoresListener(this));
    px = 100;
    py = py + 50;

    menuButton = new AboutButton(this, px, py, ImageCache.getInstance().getRedButtonImage(), 2, "Menu"); 
    menuButton.setListener(new BackListener(this, gameManager));
  }

  /**
   * Labels are read again from the sound manager and the GameManager flags, so calling this after
   * a toggle keeps the text in step with the real settings; the clear and menu buttons keep fixed
   * text.
   */
  public void updateLabels() {
    soundButton.setText(SoundManager.getInstance().isEnabled() ? "Sound: On" : "Sound: Off");
    vibrationButton.setText(GameManager.isVibrationOn() ? "Vibration: On" : "Vibration: Off");
    towerAdjButton.setText(GameManager.isTowerAdjustOn() ? "Tower adj: On" : "Tower adj: Off");
  }

  protected void paint(Graphics g) {
    Image mapImage = ImageCache.getInstance().loadLevelBackground(6);
    g.drawImage(mapImage, 0, 0, Graphics.LEFT | Graphics.TOP);
    g.setColor(0xffffff);
    g.drawString("AMazing TD - Options", 180, 20, Graphics.HCENTER |
              Graphics.TOP);

    soundButton.paint(g);
    vibrationButton.paint(g);
    towerAdjButton.paint(g);
    clearButton.paint(g);
    menuButton.paint(g);

    // The overlay is drawn last so it covers the buttons.
    if (overlay != null) {
      overlay.paint(g);
    }
  }

  protected void pointerPressed(int x, int y) {
    // Returning here stops the buttons underneath from also receiving the press.
    if (overlay != null) {
      overlay.onPressed(x, y);
      return;
    }

    soundButton.onPressed(x, y);
    vibrationButton.onPressed(x, y);
    towerAdjButton.onPressed(x, y);
    clearButton.onPressed(x, y);
    menuButton.onPressed(x, y);
  }

  protected void pointerDragged(int x, int y) {
    if (overlay != null) {
      overlay.onDragged(x, y);
      return;
    }

    soundButton.onDragged(x, y);
    vibrationButton.onDragged(x, y);
    towerAdjButton.onDragged(x, y);
    clearButton.onDragged(x, y);
    menuButton.onDragged(x, y);
  }

  protected void pointerReleased(int x, int y) {
    if (overlay != null) {
      overlay.onReleased(x, y);
      return;
    }

    soundButton.onReleased(x, y);
    vibrationButton.onReleased(x, y);
    towerAdjButton.onReleased(x, y);
    clearButton.onReleased(x, y);
    menuButton.onReleased(x, y);
  }

  //Accessors for the listener classes
  static ImageButton getSoundButton(OptionsScreen screen) {
    return screen.soundButton;
  }

  static ImageButton getVibrationButton(OptionsScreen screen) {
    return screen.vibrationButton;
  }

  static ImageButton getTowerAdjButton(OptionsScreen screen) {
    return screen.towerAdjButton;
  }

  static ScoreStore getScores(OptionsScreen screen) {
    return screen.scores;
  }

  /**
   * Passing null removes the overlay and gives pointer input back to the buttons.
   */
  static void setOverlay(OptionsScreen screen, Panel overlay) {
    screen.overlay = overlay;
  }
}
