/*
 * Plain button inside a ConfirmDialog. On enter and exit it only repaints the screen of the
 * dialog's parent and does not call the base Button handlers.
 */
package alleria;

import unnamed.Button;

final class RepaintButton extends Button {

	private ConfirmDialog owner;

	RepaintButton(ConfirmDialog owner, int x, int y, int w, int h, String label) {
		super(x, y, w, h, label);
		this.owner = owner;
	}

	protected final void onEnter(int x, int y) {
		owner.parent.screen.repaint();
	}

	protected final void onExit(int x, int y) {
		owner.parent.screen.repaint();
	}
}
