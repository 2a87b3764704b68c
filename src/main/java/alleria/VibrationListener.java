/*
 * Click handler that flips the vibration setting through the game manager and relabels the
 * vibration button on the options screen.
 */
package alleria;

import unnamed.RegionListener;

/**
 * Listener for toggling vibration
 */
final class VibrationListener implements RegionListener {
	private OptionsScreen screen;
	private final GameManager game;
	
	VibrationListener(OptionsScreen screen, GameManager game) {
		this.screen = screen;
		this.game = game;
	}
	
	public final void onClick(int x, int y) {
		game.setVibrationOn(!GameManager.isVibrationOn());
		
		// The label follows the value read back after the toggle, not the value requested.
		if (GameManager.isVibrationOn()) {
			OptionsScreen.getVibrationButton(screen).setText("Vibration: On");
		} else {
			OptionsScreen.getVibrationButton(screen).setText("Vibration: Off");
		}
	}

}
