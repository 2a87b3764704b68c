/*
 * Click handler that opens the credits screen through the game it gets from the owning
 * MainMenuCanvas.
 */
package alleria;

import unnamed.RegionListener;

final class StartWaveListener implements RegionListener {

	private MainMenuCanvas owner;

	StartWaveListener(MainMenuCanvas owner) {
		this.owner = owner;
	}

	public final void onClick(int x, int y) {
		MainMenuCanvas.getGame(owner).showCredits();
	}
}
