/*
 * Confirm action of a dialog on the options screen. It resets the cleared levels of the scores
 * object when one exists, closes the overlay by setting it to null, and repaints that screen.
 */
package alleria;

import unnamed.RegionListener;

final class ClearSelectionListener implements RegionListener
{
    private ConfirmDialog dialog;
    
    ClearSelectionListener(ConfirmDialog dialog)
    {
        this.dialog = dialog;
    }
    
    public final void onClick(int x, int y)
    {
        if (OptionsScreen.getScores(this.dialog.parent.screen) != null)
        {
            OptionsScreen.getScores(this.dialog.parent.screen).resetClearedLevels();
        }
        OptionsScreen.setOverlay(this.dialog.parent.screen, null);
        this.dialog.parent.screen.repaint();
    }
}
