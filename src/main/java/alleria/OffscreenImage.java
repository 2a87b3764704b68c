package alleria;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.Clickable;

/**
 * An image that can be rendered offscreen and drawn on the screen later.
 */
public final class OffscreenImage implements Clickable {
	private Image image;
	private int x, y;
	/** The image's time in milliseconds; nothing advances it, so it stays 0. */
	private long time;
	
	/**
	 * Construct a new OffscreenImage at the given location with the given size.
	 * 
	 * @param x X coordinate
	 * @param y Y coordinate
	 * @param w Width
	 * @param h Height
	 */
	public OffscreenImage(final int x, final int y, final int w, final int h) {
		this.x = x;
		this.y = y;
		// Image.createImage with a size gives a mutable image, which is required for getGraphics
		// to succeed.
		image = Image.createImage(w, h);
	}
	
	/**
	 * @return Graphics layer for this image
	 */
	public final Graphics getGraphics() {
		return image.getGraphics();
	}
	
	/*
	 * Draw the image.
	 */
	public final void paint(Graphics g) {
		// The image is anchored by its top-left corner at the coordinates fixed in the
		// constructor.
		g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
	}
	
	/**
	 * @return Time of this image in milliseconds (0: nothing advances it)
	 */
	public final long getTime() {
		return time;
	}
}
