/*
 * Image button on the main menu. After the base ImageButton handles each enter and exit, it asks
 * the owning MainMenuCanvas to repaint.
 */
package alleria;

import javax.microedition.lcdui.Image;

import unnamed.ImageButton;

final class OptionsButton2 extends ImageButton {

	private MainMenuCanvas owner;

	OptionsButton2(MainMenuCanvas owner, int x, int y, Image image, int frames, String label) {
		super(x, y, image, frames, label);
		this.owner = owner;
	}

	protected final void onEnter(int x, int y) {
		super.onEnter(x, y);
		owner.repaint();
	}

	protected final void onExit(int x, int y) {
		super.onExit(x, y);
		owner.repaint();
	}
}
