package alleria;

import unnamed.RegionListener;

final class RepaintListener implements RegionListener {

    private ConfirmDialog owner;

    RepaintListener(ConfirmDialog dialog) {
        this.owner = dialog;
    }

    /**
     * Clears the dialog overlay on the parent's screen, then repaints so the removal shows.
     */
    public final void onClick(int x, int y) {
        // Remove dialog
        OptionsScreen.setOverlay(owner.parent.screen, null);
        
        // Repaint canvas
        owner.parent.screen.repaint();
    }

}
