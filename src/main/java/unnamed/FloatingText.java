package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Represents an arbitrary string of text which is shown
 * on the screen for a fixed duration.
 */
public final class FloatingText implements Clickable, Updatable {

	/// The text to display.
	private String text;

	/// The remaining duration and the text anchor.
	private int remaining, anchor;

	/// The text position.
	private int x, y;

	/// The text/panel dimensions.
	private int textHeight = 0, textWidth = 0;

	/**
	 * Creates a new piece of floating text.
	 */
	public FloatingText(String text, int x, int y,
		int upDistance, int upDirection)
	{
		this.text = text;
		this.x = x;
		this.y = y;
		// The anchor centres the text horizontally on x, with y as its top.
		this.anchor = Graphics.HCENTER | Graphics.TOP;
		// The text is shown for 5000 units of elapsedTime.
		remaining = 5000;
	}

	/**
	 * Paints the text to the specified graphics context.
	 */
	public final void paint(Graphics graphics) {
		if (!this.isExpired()) {
			// The text is measured lazily because the font is only known from a Graphics. Zero
			// width means it has not been measured yet.
			if (this.textWidth == 0) {
				this.textHeight = graphics.getFont().getHeight() + 4;
				this.textWidth = graphics.getFont().stringWidth(text) + 8;
			}

			// The box is padded by 8 across and 4 down, centred on x, and starts 2 above y.
			Panel.drawRaisedBox(
				graphics, x - (textWidth / 2), y - 2,
				textWidth, textHeight, 0x2828B4, true);

			graphics.setColor(0xFFFFFF);
			graphics.drawString(text, x, y, anchor);
		}
	}

	/**
	 * Updates the object's duration.
	 */
	public final void update(long elapsedTime) {
		if (remaining > 0) {
			// remaining may go below zero. isExpired treats any value of zero or less as expired.
			remaining -= elapsedTime;
		}
	}

	/**
	 * Returns whether or not the text is set to be
	 * deleted, meaning that it is expired.
	 */
	public final boolean isExpired() {
		if (remaining <= 0) return true;
		return false;
	}
}
