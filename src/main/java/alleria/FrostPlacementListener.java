/*
 * On click, shows tower info for a SniperTower built at the clicked point and moves the info panel
 * to that point.
 */
package alleria;

import unnamed.RegionListener;
import unnamed.SniperTower;
import unnamed.Vector2;

final class FrostPlacementListener implements RegionListener
{
    private GameScreen screen;
    
    FrostPlacementListener(GameScreen parent)
    {
        this.screen = parent;
    }
    
    public final void onClick(int x, int y)
    {
        GameScreen.showTowerInfo(this.screen, new SniperTower(new Vector2(x, y)));
        
        GameScreen.getInfoPanel(this.screen).setPosition(x, y);
    }
}
