/*
 * Click handler that returns to the main menu through the game it gets from the owning
 * LevelSelectCanvas.
 */
package alleria;

import unnamed.RegionListener;

final class SellListener implements RegionListener {

	private LevelSelectCanvas owner;

	SellListener(LevelSelectCanvas owner) {
		this.owner = owner;
	}

	public final void onClick(int x, int y) {
		LevelSelectCanvas.getGame(owner).showMainMenu();
	}
}
