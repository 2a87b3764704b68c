package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Draws text at an anchored point and reports text width and its own size.
 */
public interface Renderable {

	  void drawText(Graphics graphics, String text, int x, int y, int anchor);

	  int measureText(String text);

	  int getWidth();

	  int getHeight();
	}
