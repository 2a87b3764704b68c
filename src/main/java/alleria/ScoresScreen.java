/*
 * Full-screen canvas that lists the stored high scores over a level background, with one back
 * button that returns to the main menu. Paint asks the score store about each level from 1 to
 * GameView.levelCount and draws a row only for levels that have a record, so the rows close up
 * without gaps. All three pointer events go straight to the back button.
 */
package alleria;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.ImageCache;
import unnamed.ImageButton;
import unnamed.Renderable;

public final class ScoresScreen extends Canvas {

  private ImageButton backButton;
  private Renderable font;

  private ScoreStore scores;

  private int width;
  private int height;

  protected ScoresScreen(GameManager gameManager, ScoreStore scores) {

    this.scores = scores;
    font = ImageCache.getInstance().getFont();

    // Ensure full screen.
    setFullScreenMode(true);

    height = getHeight();
    width = getWidth();

    // Create back button.
    int x = (width - ImageCache.getInstance().getRedButtonShortImage().getWidth()) / 2;
    int y = height - 40;

    backButton = new ScoresBackButton(this, x, y, ImageCache.getInstance().getRedButtonShortImage(), 2, "Menu");
    backButton.setListener(new ReturnToMenuListener(this, gameManager));
  }

  protected void paint(Graphics g) {

    Image mapImage = ImageCache.getInstance().loadLevelBackground(6);
    g.drawImage(mapImage, 0, 0, Graphics.LEFT | Graphics.TOP);

    // Draw title.
    g.setColor(0xffffff);
    g.drawString("High scores", 180, 20, Graphics.HCENTER | Graphics.TOP);

    // Draw scores.
    int rows = 0;
    Image perfectImage = ImageCache.getInstance().getLevelPerfectImage();

    for (int i = 1; i <= GameView.levelCount; ++i) {

      // Check if level scored.
      LevelSettings stats = scores.getScore(i);
      if (stats != null) {
        // Rows step 36 pixels from y 70 and count only scored levels; if only levels 2 and 5 are
        // scored, they land at y 70 and 106.
        int y = 70 + rows * 36;

        // Check for perfect.
        if (stats.perfect) {
          // The perfect image is right-aligned to x 100, just left of the score text at x 110.
          g.drawImage(perfectImage, 100 - perfectImage.getWidth(), y, Graphics.LEFT | Graphics.TOP);
        }

        font.drawText(g, "Level " + stats.level + ": " + stats.score, 110, y + 8, Graphics.LEFT | Graphics.TOP);
        ++rows;
      }
    }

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
