/*
 * On click, shows tower info for a ForceFieldTower made at the clicked point and places the info
 * panel at that same point.
 */
package alleria;

import unnamed.ForceFieldTower;
import unnamed.RegionListener;
import unnamed.Vector2;

final class CannonPlacementListener implements RegionListener
{
    private GameScreen screen;
    
    CannonPlacementListener(GameScreen parent)
    {
        this.screen = parent;
    }
    
    public final void onClick(int x, int y)
    {
        GameScreen.showTowerInfo(this.screen, new ForceFieldTower(new Vector2(x, y)));
        
        GameScreen.getInfoPanel(this.screen).setPosition(x, y);
    }
}
