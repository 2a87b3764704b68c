/*
 * Clickable region of 40 by 40 pixels on the top edge, at the given x.
 */
package alleria;

import unnamed.ClickableRegion;

final class TopSlot extends ClickableRegion {

  TopSlot(LevelSelectCanvas canvas, int x, int y, int width, int height) {
    super(x, 0, 40, 40);
  }

}
