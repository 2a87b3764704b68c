/*
 * On click, shows tower info for a MoneyTower built at the clicked point and then moves the info
 * panel there.
 */
package alleria;

import unnamed.MoneyTower;
import unnamed.RegionListener;
import unnamed.Vector2;

final class LaserPlacementListener implements RegionListener
{
    private GameScreen screen;
    
    LaserPlacementListener(GameScreen parent)
    {
        this.screen = parent;
    }
    
    public final void onClick(int x, int y)
    {
        GameScreen.showTowerInfo(this.screen, new MoneyTower(new Vector2(x, y)));
        
        GameScreen.getInfoPanel(this.screen).setPosition(x, y);
    }
}
