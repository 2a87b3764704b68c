package unnamed;

import alleria.GameManager;
import alleria.GameScreen;
import alleria.GameView;
import javax.microedition.lcdui.Graphics;

/**
 * A popup list of label slots. Press and drag move the highlight, and a release over an active
 * slot activates it and hides the panel.
 */
public class ItemPanel implements Clickable, PointerListener { 

	/// The color values of this panel's background.
	private int backgroundColor, highlightColor, shadowColor;
	
	/// Whether or not this panel is visible.
	private boolean visible = false;
	
	/// Whether or not the panel stays shown when pressed outside.
	private boolean pinned = false;
	
	/// The position and dimensions of the panel.
	private int x, y, width, height;
	/**
	 * Static, so the value is shared by every panel. recalculateSize on any panel changes the slot
	 * height for all of them.
	 */
	private static int slotHeight;
	
	/// The text used to label each slot.
	private Label[] slots;
	
	/// The last slot to be pressed.
	private int selectedSlot = -1;
	
	/**
	 * Creates a new item panel with the specified
	 * number of selectable slots and width.
	 */
	public ItemPanel(int slots, int width) {
		this.slots = new Label[slots];
		this.slotHeight = GameScreen.lineHeight + 4;
		// Adds 4 pixels of padding. With lineHeight 16, slotHeight is 20, and 3 slots give a
		// height of 64.
		this.height = 4 + (slots * this.slotHeight);
		this.width = width;
		this.setBaseColor(0x4646FF);
		
		for (int i = 0; i < slots; ++i) {
			this.slots[i] = null;
		}
	}
	
	private boolean contains(int x, int y) {
		if (x < this.x) return false;
		if (y < this.y) return false;
		if (x > this.x + this.width) return false;
		// The bottom edge is outside, so every point inside lies over a slot.
		if (y >= this.y + this.height) return false;
		return true;
	}
	
	public final boolean onPressed(int pX, int pY) {
		if (this.visible && this.contains(pX, pY)) {
			this.selectSlotAt(pY);
		}
		else {
			// Hide the panel if it was pressed outside.
			if (this.selectedSlot != -1)
				this.unhighlightSlot(this.slots[this.selectedSlot]);
			if (!this.pinned)
				this.setVisible(false);
		}
		
		return false;
	}
	
	private void selectSlotAt(int pY) {
		// The 4-pixel top padding is subtracted. With slotHeight 20, an offset of 22 maps to
		// slot 0.
		int newSlotIndex = ((pY - this.y - 4) / this.slotHeight);
		if (newSlotIndex != this.selectedSlot) {
			if (this.selectedSlot != -1)
				this.unhighlightSlot(this.slots[this.selectedSlot]);
			// Dereferences the slot without a null check, so every slot under the panel must be
			// filled.
			if (this.slots[newSlotIndex].isActive())
				this.highlightSlot(this.slots[newSlotIndex]);
			// The index is stored even for an inactive slot that was not highlighted.
			this.selectedSlot = newSlotIndex;
		}
	}
	
	public final boolean onDragged(int pX, int pY) {
		if (this.visible && this.contains(pX, pY)) {
			this.selectSlotAt(pY);
		}
		else {
			if (this.selectedSlot != -1) {
				this.unhighlightSlot(this.slots[this.selectedSlot]);
			}
		}
		return false;
	}
	
	public final boolean onReleased(int pX, int pY) {
		// Invoke the slot under this position, if any.
		if (this.visible && this.contains(pX, pY)) {
			// Sets the index directly without unhighlighting the old slot. activateSlot clears it
			// afterwards.
			this.selectedSlot = ((pY - this.y - 4) / this.slotHeight);

			if (this.slots[this.selectedSlot] != null) {
				if (this.slots[this.selectedSlot].isActive()) {
					this.activateSlot(this.slots[this.selectedSlot]);
				}
			}
		}
		else {
			if (this.selectedSlot != -1) {
				this.unhighlightSlot(this.slots[this.selectedSlot]);
			}
		}
		
		return false;
	}
	
	protected void highlightSlot(Label slot) {
		if (slot != null && slot.isVisible()) {
			slot.setColor(0x00FFFF);
			slot.setShadowed(true);
			GameManager.vibrate();
		}
	}
	
	protected void unhighlightSlot(Label slot) {
		if (slot != null && slot.isVisible()) {
			slot.setColor(0xFFFFFF);
			slot.setShadowed(false);
			// The selection is only cleared when the slot is visible, so a hidden slot leaves
			// selectedSlot set.
			this.selectedSlot = -1;
		}
	}
	
	protected void activateSlot(Label slot) {
		if (slot != null && slot.isVisible()) {
			slot.activate();
			this.unhighlightSlot(slot);
			// setVisible also resets selectedSlot to -1.
			this.setVisible(false);
		}
	}
	
	public final void paint(Graphics graphics) {
		if (this.visible) {
			// Draw the background.
			Panel.drawBox(graphics, this.x, this.y, this.width,
				this.height, this.backgroundColor, this.highlightColor,
				this.shadowColor, true);
			
			// Draw the slots' text.
			for (int i = 0; i < this.slots.length; ++i) {
				if (this.slots[i] != null) {
					// A divider goes on the top edge of every visible slot except the first.
					if (i > 0 && this.slots[i].isVisible()) {
						Panel.drawDivider(graphics, this.x + 4, this.y +
							(this.slotHeight * i), this.width - 8,
							this.backgroundColor);
					}
					this.slots[i].draw(graphics, this.x + 4, this.y + 4 +
						(this.slotHeight * i), this.width - 8, this.slotHeight);
				}
			}
		}
	}
	
	public final void setPosition(int startX, int startY) {
		// Clamps only the right and bottom edges. A panel wider or taller than the screen gets a
		// negative position.
		if (startX + this.width > GameView.screenWidth)
			this.x = GameView.screenWidth - this.width;
		else this.x = startX;
		if (startY + this.height > GameView.screenHeight)
			this.y = GameView.screenHeight - this.height;
		else this.y = startY;
	}
	
	public final void setSlot(int index, Label text) {
		this.slots[index] = text;
	}
	
	public final Label getSlot(int index) {
		return this.slots[index];
	}
	
	public final boolean isVisible() {
		return this.visible;
	}
	
	public void setVisible(boolean visible) {
		this.visible = visible;
		// Showing or hiding always clears the current selection.
		this.selectedSlot = -1;
	}
	
	public final int getHeight() { return this.height; }
	
	public final int getWidth() { return this.width; }
	
	/**
	 * While the flag is set, an outside press no longer hides the panel.
	 */
	public final void setPinned(boolean pinned) {
		this.pinned = pinned;
	}
	
	public final void recalculateSize() {
		// Size each slot to fit the widest item, if applicable.
		slotHeight = GameScreen.lineHeight + 4;
		this.height = 4 + (this.slots.length * slotHeight);
		int maximum = 0;
		
		for (int i = 0; i < this.slots.length; ++i) {
			if (this.slots[i] != null) {
				int width = GameScreen.font.stringWidth(
					this.slots[i].getText());
				if (width > maximum) {
					maximum = width;
				}
			}
		}
		
		this.width = maximum + 8;
	}
	
	public final void center(int fX, int fY, int width, int height) {
		// fX and fY are unused. With a height of 400, a panel 64 high gives y = 168.
		this.x = (0 + width - this.width) >> 1;
		this.y = (0 + height - this.height) >> 1;
	}
	
	public final void setBaseColor(int newColor) {
		this.backgroundColor = newColor;
		// Highlight and shadow are the base colour blended by +32 and -32.
		this.highlightColor = Panel.blendColor(newColor, 32);
		this.shadowColor = Panel.blendColor(newColor, -32);
	}
}
