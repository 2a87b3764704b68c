/*
 * Shop button for the MortarTower, which costs 40. Entering it while it is enabled and the game is
 * running first settles any pending tower, then picks a new MortarTower if the level can afford
 * it. Paint draws the base button, the centred icon and then the disabled cross on top.
 */
package alleria;

import javax.microedition.lcdui.Graphics;

import unnamed.ImageCache;
import unnamed.MortarTower;
import unnamed.Vector2;

final class BombTowerButton extends SpriteButton {

	private GameScreen owner;

	BombTowerButton(GameScreen owner, int x, int y) {
		super(owner, x, y);
		this.owner = owner;
	}

	protected final void setCost() {
		cost = 40;
	}

	protected final void onEnter(int x, int y) {
		if (isEnabled() && GameScreen.getGame(owner).isRunning()) {
			// A tower still selected while arrows are shown is committed when GameScreen.canPlace
			// allows it; otherwise it is deselected.
			if (GameScreen.getSelectedTower(owner) != null && GameScreen.isArrowsShown(owner)) {
				if (GameScreen.canPlace(owner, GameScreen.getSelectedTower(owner))) {
					GameScreen.commitTower(owner);
				} else {
					GameScreen.deselect(owner);
				}
			}
			if (GameScreen.getSelectedTower(owner) == null
					&& GameScreen.getWorld(owner).getLevel().canAfford(cost)) {
				// The new tower starts 14 px above the touch point.
				GameScreen.selectTower(owner, new MortarTower(new Vector2(x, y
						- 14)));
			}
		}
	}

	public final void paint(Graphics g) {
		if (!visible) {
			return;
		}
		super.paint(g);

		int posX = x + width / 2;
		int posY = y + height / 2;
		g.drawImage(ImageCache.getInstance().getBombTowerIcon(), posX, posY, Graphics.VCENTER
				| Graphics.HCENTER);

		paintDisabledCross(g);
	}
}
