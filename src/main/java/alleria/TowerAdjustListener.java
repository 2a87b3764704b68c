/*
 * Click handler that flips the tower-adjust setting, which decides whether a dragged tower is
 * placed at once or first nudged with arrows, and relabels its options button.
 */
package alleria;

import unnamed.RegionListener;

/**
 * Listener for toggling tower adjustment
 */
final class TowerAdjustListener implements RegionListener {
	private OptionsScreen screen;
	private final GameManager game;
	
	TowerAdjustListener(OptionsScreen screen, GameManager game) {
		this.screen = screen;
		this.game = game;
	}
	
	public final void onClick(int x, int y) {
		game.setTowerAdjustOn(!GameManager.isTowerAdjustOn());
		
		// Reads the setting back after toggling so the label follows the stored state.
		if (GameManager.isTowerAdjustOn()) {
			OptionsScreen.getTowerAdjButton(screen).setText("Tower adj: On");
		} else {
			OptionsScreen.getTowerAdjButton(screen).setText("Tower adj: Off");
		}
	}
}
