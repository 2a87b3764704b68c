/*
 * Click handler that returns to the main menu through the shared GameManager, whatever the click
 * position.
 */
package alleria;

import unnamed.RegionListener;

final class BackListener implements RegionListener {

	private final GameManager game;

	BackListener(OptionsScreen screen, GameManager game) {
		this.game = game;
	}

	public final void onClick(int x, int y) {
		game.showMainMenu();
	}
}
