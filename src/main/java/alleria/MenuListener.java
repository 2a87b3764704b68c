/*
 * Click handler that returns to the main menu through the game manager, which pauses play first.
 * The info canvas argument is not kept.
 */
package alleria;

import unnamed.RegionListener;

final class MenuListener implements RegionListener
{
    private final GameManager gameManager;
    
    MenuListener(TowerInfoCanvas infoCanvas, GameManager gameManager)
    {
        this.gameManager = gameManager;
    }
    
    public final void onClick(int x, int y)
    {
        this.gameManager.showMainMenu();
    }
}
