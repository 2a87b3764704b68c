/*
 * Closes the confirm dialog by clearing the overlay of its options screen, then repaints that
 * screen so the dialog is gone.
 */
package alleria;

import unnamed.RegionListener;

final class RepaintListener implements RegionListener {

    private ConfirmDialog dialog;

    RepaintListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(int x, int y) {
        // Remove dialog
        OptionsScreen.setOverlay(dialog.parent.screen, null);
        
        // Repaint canvas
        dialog.parent.screen.repaint();
    }

}
