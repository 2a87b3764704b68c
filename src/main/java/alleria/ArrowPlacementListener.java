/*
 * Click handler that shows the info panel for a PulsedLaser built at the clicked point, then moves
 * that panel to the same point.
 */
package alleria;

import unnamed.PulsedLaser;
import unnamed.RegionListener;
import unnamed.Vector2;

final class ArrowPlacementListener implements RegionListener
{
    private GameScreen screen;
    
    ArrowPlacementListener(GameScreen parent)
    {
        this.screen = parent;
    }
    
    public final void onClick(int x, int y)
    {
        GameScreen.showTowerInfo(this.screen, new PulsedLaser(new Vector2(x, y)));
        
        GameScreen.getInfoPanel(this.screen).setPosition(x, y);
    }
}
