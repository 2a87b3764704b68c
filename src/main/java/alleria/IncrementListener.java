/*
 * Right-button handler for the info canvas. It raises the info mode by one, disables the right
 * button once the mode reaches 10, enables the left button, reloads the info and repaints. For
 * example, from mode 9 a click gives 10 and disables the right button.
 */
package alleria;

import unnamed.RegionListener;

final class IncrementListener implements RegionListener
{
    private TowerInfoCanvas infoCanvas;
    
    IncrementListener(TowerInfoCanvas infoCanvas)
    {
        this.infoCanvas = infoCanvas;
    }
    
    public final void onClick(int x, int y)
    {
        TowerInfoCanvas.setInfoMode(this.infoCanvas, TowerInfoCanvas.getInfoMode(this.infoCanvas) + 1);
        if (TowerInfoCanvas.getInfoMode(this.infoCanvas) == 10)
        {
            TowerInfoCanvas.getRightButton(this.infoCanvas).setEnabled(false);
        }
        TowerInfoCanvas.getLeftButton(this.infoCanvas).setEnabled(true);
        TowerInfoCanvas.reloadInfo(this.infoCanvas);
        this.infoCanvas.repaint();
    }
}
