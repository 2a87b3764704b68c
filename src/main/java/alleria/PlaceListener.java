/*
 * On click, shows tower info for a new tracking laser at the click point, then moves the info
 * panel to that same point.
 */
package alleria;

import unnamed.TrackingLaser;
import unnamed.RegionListener;
import unnamed.Vector2;

final class PlaceListener implements RegionListener {

    private GameScreen screen;

    PlaceListener(GameScreen screen) {
        this.screen = screen;
    }

    public final void onClick(int x, int y) {
        GameScreen.showTowerInfo(screen, new TrackingLaser(new Vector2(x, y)));
        GameScreen.getInfoPanel(screen).setPosition(x, y);
    }

}
