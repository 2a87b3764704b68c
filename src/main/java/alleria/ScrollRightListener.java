/*
 * Each click nudges the tower being placed 8 pixels right along the x axis.
 */
package alleria;

import unnamed.RegionListener;

final class ScrollRightListener implements RegionListener {

    private GameScreen screen;

    ScrollRightListener(GameScreen screen) {
        this.screen = screen;
    }

    public final void onClick(int x, int y) {
        GameScreen.moveSelectedTower(screen, 8, 0);
    }

}
