/*
 * Clickable region fixed at 40 by 40 pixels, placed at the given x and y.
 */
package alleria;

import unnamed.ClickableRegion;

final class FreeSlot extends ClickableRegion {

  FreeSlot(LevelSelectCanvas canvas, int x, int y, int width, int height) {
    super(x, y, 40, 40);
  }

}
