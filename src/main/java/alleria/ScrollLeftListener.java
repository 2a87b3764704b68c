/*
 * Each click nudges the tower being placed 8 pixels left along the x axis.
 */
package alleria;

import unnamed.RegionListener;

final class ScrollLeftListener implements RegionListener {

    private GameScreen screen;

    ScrollLeftListener(GameScreen screen) {
        this.screen = screen;
    }

    public final void onClick(int x, int y) {
        GameScreen.moveSelectedTower(screen, -8, 0);
    }

}
