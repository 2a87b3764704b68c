/*
 * Click handler that passes a new SlowTower built at the click point to GameScreen.showTowerInfo,
 * then moves the owner's info panel to that point.
 */
package alleria;

import unnamed.RegionListener;
import unnamed.SlowTower;
import unnamed.Vector2;

final class ArrowPlacer implements RegionListener {

	private GameScreen owner;

	ArrowPlacer(GameScreen owner) {
		this.owner = owner;
	}

	public final void onClick(int x, int y) {
		GameScreen.showTowerInfo(owner, new SlowTower(new Vector2(x, y)));
		GameScreen.getInfoPanel(owner).setPosition(x, y);
	}
}
