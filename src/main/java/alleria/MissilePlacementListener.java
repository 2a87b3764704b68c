/*
 * On click, shows tower info for a ChaingunTower built at the clicked point and then moves the
 * info panel to that point.
 */
package alleria;

import unnamed.ChaingunTower;
import unnamed.RegionListener;
import unnamed.Vector2;

final class MissilePlacementListener implements RegionListener
{
    private GameScreen screen;
    
    MissilePlacementListener(GameScreen parent)
    {
        this.screen = parent;
    }
    
    public final void onClick(int x, int y)
    {
        GameScreen.showTowerInfo(this.screen, new ChaingunTower(new Vector2(x, y)));
        
        GameScreen.getInfoPanel(this.screen).setPosition(x, y);
    }
}
