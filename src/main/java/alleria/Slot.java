package alleria;

import unnamed.ClickableRegion;

/**
 * Clickable region 24 pixels square, placed at 0,0.
 */
final class Slot extends ClickableRegion {

    /**
     * Constructor
     *
     * @param screen Owning screen
     * @param x X-coordinate
     * @param y Y-coordinate
     * @param width Width
     * @param height Height
     */
    Slot(GameScreen screen, int x, int y, int width, int height) {
        super(0, 0, 24, 24);
    }

}
