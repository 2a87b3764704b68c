/*
 * Dialog button that repaints the options screen, reached through the dialog and its listener,
 * whenever the pointer enters or leaves it.
 */
package alleria;

import unnamed.Button;

/**
 * Button for canceling a prompt
 */
final class NoButton extends Button {
	private ConfirmDialog parent;
	
	NoButton(ConfirmDialog parent, int x, int y, int w, int h, String label) {
		super(x, y, w, h, label);
		this.parent = parent;
	}
	
	protected final void onEnter(int x, int y) {
		parent.parent.screen.repaint();
	}
	
	protected final void onExit(int x, int y) {
		parent.parent.screen.repaint();
	}
}
