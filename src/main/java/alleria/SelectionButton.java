/*
 * Centered label that reloads the view's current level when activated, and draws a raised box
 * behind its text.
 */
package alleria;

import javax.microedition.lcdui.Graphics;

import unnamed.ItemPanel;
import unnamed.Label;
import unnamed.Panel;

final class SelectionButton extends Label {

    private GameView view;

    private final ItemPanel panel;

    SelectionButton(GameView view, String text, int alignment, boolean visible, boolean active, ItemPanel panel) {
        super(text, Graphics.HCENTER | Graphics.TOP, true, true);
        this.view = view;
        this.panel = panel;
    }

    public final void activate() {
        // Passes the view's own level number, so activation restarts the level now in play.
        view.loadLevel(GameView.levelNumberOf(view));
    }

    public final void draw(Graphics g, int x, int y, int width, int height) {
        // The box starts 2 pixels up and left of the text, so x of 10 gives 8. It is the panel
        // width less 4 wide and 25 high. Its last flag is true while the label color is white,
        // 0xFFFFFF.
        Panel.drawRaisedBox(g,
            x - 4 + 2, y - 4 + 2,
            panel.getWidth() - 4, 25, 0x4646FF, color == 0xFFFFFF);
        super.draw(g, x, y, width, height);
    }
}
