/*
 * Button drawn from a vertical strip of equal-height frames in one image, with an optional white
 * label centred over it in the cached font. Frame 0 is the normal look, and frame 1 shows on enter
 * only when there is more than one frame. setX and setY move the sprite and recompute the label
 * anchor. A disabled button neither paints nor reports hits.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class ImageButton extends ClickableRegion implements Clickable {

  private String label;
  private Sprite sprite;
  private int labelX;
  private int labelY;
  private int frameCount;
  private Renderable font;
  private boolean enabled;

  // The frame count argument is ignored; a single frame is used.
  public ImageButton(int x, int y, Image image, int frames) {
    this(x, y, image, 1, null);
  }

  public ImageButton(int x, int y, Image image, int frames, String label) {
    // The hit area is one frame tall: an image 60 high with 2 frames gives a height of 30.
    super(x, y, image.getWidth(), image.getHeight() / frames);
    this.frameCount = frames;
    this.font = ImageCache.getInstance().getFont();
    this.enabled = true;
    this.sprite = new Sprite(image, image.getWidth(), image.getHeight() / frames);
    this.sprite.setFrame(0);
    this.sprite.setRefPixelPosition(x, y);
    // setX and setY must run after the sprite and font are set, because both read them to place
    // the sprite and the label.
    this.setX(x);
    this.setY(y);
    this.label = label;
  }

  protected void onEnter(int x, int y) {

    // With a single frame there is no frame 1, so a hover leaves the look unchanged.
    if (this.frameCount > 1) {
      this.sprite.setFrame(1);
    }
  }

  protected void onExit(int x, int y) {
    this.sprite.setFrame(0);
  }

  public final boolean contains(int x, int y) {

    // A disabled button reports no hit, so it ignores clicks as well as being hidden.
    if (!this.enabled) {
      return false;
    } else {
      return super.contains(x, y);
    }
  }

  public final void paint(Graphics graphics) {

    if (!this.enabled) {
      return;
    } else {
      this.sprite.paint(graphics);

      if (this.label != null) {
        // Draws in white; a hovered label shifts 2 pixels right and down.
        graphics.setColor(16777215);

        if (this.hovered) {
          this.font.drawText(graphics, this.label, this.labelX + 2, this.labelY + 2, Graphics.HCENTER | Graphics.TOP);
        } else {
          this.font.drawText(graphics, this.label, this.labelX, this.labelY, Graphics.HCENTER | Graphics.TOP);
        }
      }
    }
  }

  public final void setX(int x) {
    super.setX(x);
    this.sprite.setRefPixelPosition(x, this.y);
    // labelX is the sprite's horizontal middle, which suits the HCENTER anchor used when drawing:
    // x 10 with width 80 gives 50.
    this.labelX = x + this.sprite.getWidth() / 2;
  }

  /**
   * Example: y 20, sprite height 26, glyph height 10 gives labelY 28.
   */
  public final void setY(int y) {
    super.setY(y);
    this.sprite.setRefPixelPosition(this.x, y);
    // The label is centred vertically using the height left after the glyph.
    this.labelY = y + (this.sprite.getHeight() - this.font.getGlyphHeight()) / 2;
  }

  public final void setText(String label) {
    this.label = label;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
