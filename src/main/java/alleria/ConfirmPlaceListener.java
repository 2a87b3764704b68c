/*
 * On click, commits the tower being placed, but only when the game screen reports that the
 * selected tower can go where it is.
 */
package alleria;

import unnamed.RegionListener;

final class ConfirmPlaceListener implements RegionListener {

    private GameScreen screen;

    ConfirmPlaceListener(GameScreen screen) {
        this.screen = screen;
    }

    public final void onClick(int x, int y) {
        if (GameScreen.canPlace(screen, GameScreen.getSelectedTower(screen))) {
            GameScreen.commitTower(screen);
        }
    }

}
