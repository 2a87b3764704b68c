/*
 * Shop button that starts placing an Autobow tower. A press first settles any tower already being
 * placed: it is committed if it fits and dropped if not. Then, if no tower is selected and the
 * level can afford the cost of 20, a new one is selected.
 */
package alleria;

import javax.microedition.lcdui.Graphics;

import unnamed.Autobow;
import unnamed.ImageCache;
import unnamed.Vector2;

final class GunTower extends SpriteButton {

    private GameScreen screen;

    GunTower(GameScreen screen, int x, int y) {
        super(screen, x, y);
        this.screen = screen;
    }

    protected final void setCost() {
        // The cost doubles as the price. At 20, the button enables with 20 in the wallet and
        // canAfford checks 20.
        cost = 20;
    }

    protected final void onEnter(int x, int y) {
        if (isEnabled() && GameScreen.getGame(screen).isRunning()) {
            // Settling the pending tower first means a press while placing commits or cancels it
            // instead of replacing it.
            if (GameScreen.getSelectedTower(screen) != null && GameScreen.isArrowsShown(screen)) {
                if (GameScreen.canPlace(screen, GameScreen.getSelectedTower(screen))) {
                    GameScreen.commitTower(screen);
                } else {
                    GameScreen.deselect(screen);
                }
            }
            if (GameScreen.getSelectedTower(screen) == null) {
                if (GameScreen.getWorld(screen).getLevel().canAfford(cost)) {
                    // The tower starts 14 pixels above the press point; a press at (100, 300) puts
                    // it at (100, 286).
                    GameScreen.selectTower(screen, new Autobow(new Vector2(x,y-14)));
                }
            }
        }
    }

    /** @see Button#paint */
    public final void paint(Graphics g) {
        if (!visible) return;
        super.paint(g);
        g.drawImage(ImageCache.getInstance().getArrowTowerIcon(), x + width / 2, y + height / 2, Graphics.HCENTER | Graphics.VCENTER);
        // Drawn after the icon, so the cross lies on top of it.
        paintDisabledCross(g);
    }
}
