/*
 * Clickable region of 40 by 40 pixels at the left edge, at the given y.
 */
package alleria;

import unnamed.ClickableRegion;

final class LeftSlot extends ClickableRegion {

  LeftSlot(LevelSelectCanvas canvas, int x, int y, int width, int height) {
    super(0, y, 40, 40);
  }

}
