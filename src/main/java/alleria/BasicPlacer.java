/*
 * Click handler that passes a new Autobow built at the click point to GameScreen.showTowerInfo,
 * then moves the owner's info panel to that point.
 */
package alleria;

import unnamed.Autobow;
import unnamed.RegionListener;
import unnamed.Vector2;

final class BasicPlacer implements RegionListener {

	private GameScreen owner;

	BasicPlacer(GameScreen owner) {
		this.owner = owner;
	}

	public final void onClick(int x, int y) {
		GameScreen.showTowerInfo(owner, new Autobow(new Vector2(x, y)));
		GameScreen.getInfoPanel(owner).setPosition(x, y);
	}
}
