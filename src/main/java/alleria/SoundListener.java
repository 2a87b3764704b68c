/*
 * Click handler on the options screen that flips the global sound setting and relabels the sound
 * button.
 */
package alleria;

import unnamed.RegionListener;

/**
 * Listener for toggling sound effects
 */
final class SoundListener implements RegionListener {
	private OptionsScreen screen;
	private final GameManager game;
	
	SoundListener(OptionsScreen screen, GameManager game) {
		this.screen = screen;
		this.game = game;
	}
	
	public final void onClick(int x, int y) {
		game.setSoundEnabled(!GameManager.isSoundOn());
		
		// The label comes from the setting read back after the change, so it shows the state
		// actually stored.
		if (GameManager.isSoundOn()) {
			OptionsScreen.getSoundButton(screen).setText("Sound: On");
		} else {
			OptionsScreen.getSoundButton(screen).setText("Sound: Off");
		}
	}

}
