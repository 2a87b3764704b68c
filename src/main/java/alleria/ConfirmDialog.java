/*
 * Yes/No dialog panel that keeps the clear-scores listener which opened it, so its buttons can
 * reach the options screen.
 */
package alleria;

import unnamed.Button;
import unnamed.Panel;
import unnamed.Renderable;

/**
 * A confirmation dialog to ask for "Yes" or "No"
 */
final class ConfirmDialog extends Panel {
	final ClearScoresListener parent;
	
	ConfirmDialog(ClearScoresListener parent, String message) {
		super(message);
		this.parent = parent;
	}
	
	/**
	 * The buttons are 144 pixels wide with a 4-pixel gap, so No starts at x + 148; the panel's
	 * height grows by one button height, the font line height plus 8.
	 */
	protected final Button[] createButtons(int x, int y, int width,
			Renderable font) {
		final Button[] buttons = new Button[2];
		final int h = font.getLineHeight() + 8;
		buttons[0] = new RepaintButton(this, x, y, 144, h, "Yes");
		buttons[0].setFont(font);
		buttons[0].setListener(new ClearSelectionListener(this));
		buttons[1] = new NoButton(this, x + 144 + 4, y, 144, h, "No");
		buttons[1].setFont(font);
		buttons[1].setListener(new RepaintListener(this));
		height += h;
		return buttons;
	}
}
