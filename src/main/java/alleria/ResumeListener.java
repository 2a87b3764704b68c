/*
 * Click handler that sends the game to the main menu through GameManager, whatever the click
 * position.
 */
package alleria;

import unnamed.RegionListener;

final class ResumeListener implements RegionListener {

	private final GameManager game;

	ResumeListener(GameMenuCanvas owner, GameManager game) {
		this.game = game;
	}

	public final void onClick(int x, int y) {
		game.showMainMenu();
	}
}
