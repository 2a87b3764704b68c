package alleria;

import unnamed.RegionListener;

/**
 * Clicking opens the instructions screen through the menu's game.
 */
final class NextWaveListener implements RegionListener {

	private MainMenuCanvas owner;

	NextWaveListener(MainMenuCanvas owner) {
		this.owner = owner;
	}

	public final void onClick(int x, int y) {
		MainMenuCanvas.getGame(owner).showInstructions();
	}
}
