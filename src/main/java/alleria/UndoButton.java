package alleria;

import javax.microedition.lcdui.Graphics;

import unnamed.ItemPanel;
import unnamed.Label;
import unnamed.Panel;

/**
 * A label drawn as a button that takes the game back to the main menu.
 */
final class UndoButton extends Label {
	private GameView world;
	private final ItemPanel panel;
	
	UndoButton(GameView world, String s, int alignment, boolean visible, boolean active, ItemPanel panel) {
		super(s, Graphics.HCENTER | Graphics.TOP, true, true);
		this.world = world;
		this.panel = panel;
	}
	
	public final void activate() {
		world.getGame().showMainMenu();
	}
	
	public final void draw(final Graphics g, final int x, final int y, final int r, final int b) {
		// The box starts 2 pixels up and left of the text and is 4 narrower than the panel. It is
		// drawn pressed while the label colour is white.
		Panel.drawRaisedBox(g, x - 4 + 2, y - 4 + 2, panel.getWidth() - 4, 25,
				0x4646ff, color == 0xffffff);
		super.draw(g, x, y, r, b);
	}
}
