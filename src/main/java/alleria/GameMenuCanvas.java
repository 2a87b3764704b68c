package alleria;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.ImageButton;
import unnamed.ImageCache;
import unnamed.Renderable;

/**
 * About screen: logo, version and copyright line, and a button back to the main menu.
 */
public final class GameMenuCanvas extends Canvas {

  private ImageButton backButton;
  private Renderable font;

  private int width;
  private int height;

  protected GameMenuCanvas(GameManager gameManager) {

    font = ImageCache.getInstance().getSmallFont();

    // Ensure full screen.
    setFullScreenMode(true);

    // Read after setFullScreenMode, so the size covers the whole screen.
    height = getHeight();
    width = getWidth();

    // Create back button.
    int x = (width - ImageCache.getInstance().getRedButtonShortImage().getWidth()) / 2;
    // The button is centred from its image width and sits 40 pixels above the bottom; a 320-high
    // screen gives y 280.
    int y = height - 40;

    // Frame count 2 splits the image into two stacked frames of equal height.
    backButton = new GameMenuButton(this, x, y, ImageCache.getInstance().getRedButtonShortImage(), 2, "Menu");
    backButton.setListener(new ResumeListener(this, gameManager));
  }

  protected void paint(Graphics g) {

    g.drawImage(ImageCache.getInstance().loadLevelBackground(6), 0, 0, Graphics.LEFT | Graphics.TOP);

    g.drawImage(ImageCache.getInstance().getLogoImage(), width / 2, 20, Graphics.TOP | Graphics.HCENTER);

    // Both bottom lines keep a 2-pixel margin from the screen edges.
    font.drawText(g, "v" + AlleRiaMidlet.version, 2, height - 2, Graphics.BOTTOM | Graphics.LEFT);
    font.drawText(g, "\u00A9 2010, Sam Example", width - 2, height - 2, Graphics.BOTTOM | Graphics.RIGHT);

    backButton.paint(g);
  }

  protected void pointerPressed(int x, int y) {
    backButton.onPressed(x, y);
  }

  protected void pointerDragged(int x, int y) {
    backButton.onDragged(x, y);
  }

  protected void pointerReleased(int x, int y) {
    backButton.onReleased(x, y);
  }
}
