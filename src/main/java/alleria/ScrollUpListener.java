/*
 * Each click nudges the tower being placed 8 pixels up, since screen y grows downward.
 */
package alleria;

import unnamed.RegionListener;

final class ScrollUpListener implements RegionListener {

    private GameScreen screen;

    ScrollUpListener(GameScreen screen) {
        this.screen = screen;
    }

    public final void onClick(int x, int y) {
        GameScreen.moveSelectedTower(screen, 0, -8);
    }

}
