package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Draws text at an anchored point and reports text width, glyph height and line height.
 */
public interface Renderable {

	  void drawText(Graphics graphics, String text, int x, int y, int anchor);

	  int measureText(String text);

	  int getGlyphHeight();

	  int getLineHeight();
	}
