package alleria;

import javax.microedition.lcdui.Image;

import unnamed.ImageButton;

/**
 * Button for selecting a menu item.
 */
final class MenuButtonTall extends ImageButton {
	private OptionsScreen screen;
	/**
	 * Construct a new MenuButtonTall at the given
	 * coordinates with the given frame count.
	 * @param x X coordinate
	 * @param y Y coordinate
	 * @param image Button image
	 * @param frames Frame count of the image
	 * @param label Button label
	 */
	MenuButtonTall(OptionsScreen screen, final int x, final int y, final Image image, final int frames,
			final String label) {
		super(x, y, image, frames, label);
		this.screen = screen;
	}
	
	protected final void onEnter(int x, int y) {
		// The base class handles the entry first; the repaint then shows its new look.
		super.onEnter(x, y);
		screen.repaint();
	}
	
	protected final void onExit(int x, int y) {
		super.onExit(x, y);
		screen.repaint();
	}
}
