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
    
    /**
     * Shows the info for a throwaway MoneyTower at the press point, then passes the press on to
     * the info panel.
     */
    public final void onClick(int x, int y)
    {
        MoneyTower tmp = new MoneyTower(new Vector2(x, y));
        GameScreen.showTowerInfo(this.screen, tmp);
        
        GameScreen.getInfoPanel(this.screen).setPosition(x, y);
    }
}
