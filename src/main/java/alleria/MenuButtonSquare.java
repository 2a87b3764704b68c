package alleria;

import javax.microedition.lcdui.Image;

import unnamed.ImageButton;

/**
 * Button for selecting a menu item.
 */
final class MenuButtonSquare extends ImageButton {
	private OptionsScreen screen;
	/**
	 * Construct a new MenuButtonSquare at the given
	 * coordinates with the given frame count.
	 * @param x X coordinate
	 * @param y Y coordinate
	 * @param image Button image
	 * @param frames Frame count of the image
	 * @param label Button label
	 */
	MenuButtonSquare(OptionsScreen screen, final int x, final int y, final Image image, final int frames,
			final String label) {
		super(x, y, image, frames, label);
		this.screen = screen;
	}
	
	protected final void onEnter(int x, int y) {
		// The base class handles the entry first; the repaint then shows the changed state.
		super.onEnter(x, y);
		screen.repaint();
	}
	
	protected final void onExit(int x, int y) {
		super.onExit(x, y);
		screen.repaint();
	}
}
