/*
 * Click handler that passes a new MortarTower built at the click point to
 * GameScreen.showTowerInfo, then moves the owner's info panel to that same point.
 */
package alleria;

import unnamed.MortarTower;
import unnamed.RegionListener;
import unnamed.Vector2;

final class BombPlacer implements RegionListener {

	private GameScreen owner;

	BombPlacer(GameScreen owner) {
		this.owner = owner;
	}

	public final void onClick(int x, int y) {
		GameScreen.showTowerInfo(owner, new MortarTower(new Vector2(x, y)));
		GameScreen.getInfoPanel(owner).setPosition(x, y);
	}
}
