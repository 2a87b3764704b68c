/*
 * Left-button handler for the info canvas. It lowers the info mode by one, disables the left
 * button when the mode reaches 0, enables the right button, reloads the info and repaints. For
 * example, from mode 1 a click gives 0.
 */
package alleria;

import unnamed.RegionListener;

final class DecrementListener implements RegionListener
{
    private TowerInfoCanvas infoCanvas;
    
    DecrementListener(TowerInfoCanvas infoCanvas)
    {
        this.infoCanvas = infoCanvas;
    }
    
    public final void onClick(int x, int y)
    {
        TowerInfoCanvas.setInfoMode(this.infoCanvas, TowerInfoCanvas.getInfoMode(this.infoCanvas) - 1);
        if (TowerInfoCanvas.getInfoMode(this.infoCanvas) == 0)
        {
            TowerInfoCanvas.getLeftButton(this.infoCanvas).setEnabled(false);
        }
        TowerInfoCanvas.getRightButton(this.infoCanvas).setEnabled(true);
        TowerInfoCanvas.reloadInfo(this.infoCanvas);
        this.infoCanvas.repaint();
    }
}
