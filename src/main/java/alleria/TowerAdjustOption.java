package alleria;

import unnamed.Label;

final class TowerAdjustOption extends Label
{
    private GameView view;
    
    TowerAdjustOption(GameView view, String text)
    {
        super(text);
        this.view = view;
    }
    
    /**
     * Flips the tower adjust flag, saves all settings through GameManager, then shows the new state
     * on the label.
     */
    public final void activate()
    {
        boolean towerAdjustOn = !GameManager.isTowerAdjustOn();
        this.view.getGame().setTowerAdjustOn(towerAdjustOn);
        
        if (towerAdjustOn)
        {
            setText("Tower adj: On");
        }
        else
        {
            setText("Tower adj: Off");
        }
    }
}
