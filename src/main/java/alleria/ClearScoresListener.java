package alleria;

import unnamed.RegionListener;

/**
 * A listener for button clicks in the high score list.
 */
final class ClearScoresListener implements RegionListener {
	final OptionsScreen screen;
	
	ClearScoresListener(OptionsScreen screen) {
		this.screen = screen;
	}
	
	public final void onClick(int x, int y) {
		// The dialog keeps this listener so its buttons can reach the options screen.
		OptionsScreen.setOverlay(screen, new ConfirmDialog(this, "Are you sure you want to delete all high scores?"));
		// Repaint so the new overlay appears at once.
		screen.repaint();
	}
}
