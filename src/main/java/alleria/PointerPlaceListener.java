/*
 * On click, shows tower info for a new detector tower at the click point, then moves the info
 * panel to that same point.
 */
package alleria;

import unnamed.DetectorTower;
import unnamed.RegionListener;
import unnamed.Vector2;

final class PointerPlaceListener implements RegionListener {

    private GameScreen screen;

    PointerPlaceListener(GameScreen screen) {
        this.screen = screen;
    }

    public final void onClick(int x, int y) {
        GameScreen.showTowerInfo(screen, new DetectorTower(new Vector2(x, y)));
        GameScreen.getInfoPanel(screen).setPosition(x, y);
    }

}
