/*
 * Each click nudges the tower being placed 8 pixels down, since screen y grows downward.
 */
package alleria;

import unnamed.RegionListener;

final class ScrollDownListener implements RegionListener {

    private GameScreen screen;

    ScrollDownListener(GameScreen screen) {
        this.screen = screen;
    }

    public final void onClick(int x, int y) {
        GameScreen.moveSelectedTower(screen, 0, 8);
    }
}
