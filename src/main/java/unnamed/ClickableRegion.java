package unnamed;

import alleria.GameManager;

/**
 * A rectangular region which fires events in response to clicks that
 * contain it.
 */
public abstract class ClickableRegion implements PointerListener {

	/// The position and size of the region.
	protected int x, y, width, height;

	/// Whether or not the pointer is currently hovering over the region.
	protected boolean hovered;

	/// An object to be notified of button presses.
	private RegionListener listener;

	/**
	 * Creates a new region with the specified position and size.
	 */
	public ClickableRegion(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		hovered = false;
	}

	/**
	 * Returns whether or not the specified point is inside the
	 * region.
	 */
	public boolean contains(int pX, int pY) {
		// Both edges are inclusive, so a point at x + width or y + height counts as inside and the
		// hit area is one pixel wider and taller than width and height.
		if (pX < this.x) return false;
		if (pY < this.y) return false;
		if (pX > this.x + this.width) return false;
		if (pY > this.y + this.height) return false;
		return true;
	}

	/**
	 * Updates the hover state for the specified point and fires the
	 * enter event if the pointer just entered. Returns whether or not
	 * the pointer is currently inside the region.
	 */
	public final boolean onPressed(int pX, int pY) {
		// A press can only start hovering. Leaving the region is reported on release or drag.
		boolean wasHovered = hovered;
		hovered = contains(pX, pY);
		if (!wasHovered && hovered) {
			// Vibrates once per entry, not on every press that stays inside.
			GameManager.vibrate();
			onEnter(pX, pY);
		}
		return hovered;
	}

	/**
	 * Notifies the listener if the specified point is inside the
	 * region and ends any hovering. Returns whether or not the point
	 * is inside the region.
	 */
	public final boolean onReleased(int pX, int pY) {
		// Fire the click event only if the pointer is inside this region.
		boolean clicked = contains(pX, pY);
		// With no listener set, a hit inside the region is still reported through the return value
		// but no click fires.
		if (clicked && (listener != null)) {
			listener.onClick(pX, pY);
		}

		// onExit runs before hovered is cleared, so subclasses still see hovered as true inside
		// it. It always comes after the click notification.
		if (hovered) onExit(pX, pY);
		hovered = false;
		return clicked;
	}

	/**
	 * Updates the hover state for the specified point and fires the
	 * enter or exit event on a change. Returns whether or not the
	 * pointer is currently inside the region.
	 */
	public final boolean onDragged(int pX, int pY) {
		// This is the only handler that fires both enter and exit, so it keeps hovered in step
		// with a moving pointer.
		boolean wasHovered = hovered;
		hovered = contains(pX, pY);
		if (!wasHovered && hovered) {
			GameManager.vibrate();
			onEnter(pX, pY);
		}
		else if (wasHovered && !hovered) {
			onExit(pX, pY);
		}
		return hovered;
	}

	/**
	 * Sets the listener which will be notified when the region is
	 * clicked.
	 */
	public final void setListener(RegionListener newListener) {
		listener = newListener;
	}

	/**
	 * Called when the pointer enters the region.
	 */
	protected void onEnter(int pX, int pY) {}

	/**
	 * Called when the pointer leaves the region.
	 */
	protected void onExit(int pX, int pY) {}

	/**
	 * Returns the x-position of the region.
	 */
	public final int getX() { return x; }

	/**
	 * Sets the x-position of the region.
	 */
	public void setX(int x) { this.x = x; }

	/**
	 * Returns the y-position of the region.
	 */
	public final int getY() { return y; }

	/**
	 * Sets the y-position of the region.
	 */
	public void setY(int y) { this.y = y; }

	/**
	 * Returns the width of the region.
	 */
	public final int getWidth() { return width; }

	/**
	 * Returns the height of the region.
	 */
	public final int getHeight() { return height; }
}
