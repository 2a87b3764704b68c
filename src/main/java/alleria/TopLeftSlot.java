/*
 * Clickable region of 40 by 40 pixels fixed at the top-left corner.
 */
package alleria;

import unnamed.ClickableRegion;

final class TopLeftSlot extends ClickableRegion {

  TopLeftSlot(LevelSelectCanvas canvas, int x, int y, int width, int height) {
    super(0, 0, 40, 40);
  }

}
