package alleria;

import unnamed.RegionListener;

/**
 * Clicking only calls GameManager.exitApp, and no screen change happens here.
 */
final class ExitListener implements RegionListener {

	private MainMenuCanvas owner;

	ExitListener(MainMenuCanvas owner) {
		this.owner = owner;
	}

	public final void onClick(int x, int y) {
		GameManager.exitApp();
	}
}
