/*
 * Holds a text string with its own colour, anchor and flags, and draws it as a black copy plus a
 * coloured copy at the position the caller gives. Callers change text, colour, shadow and active
 * state through the setters between draws.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class Label {
    private String text;
    private boolean active;
    private boolean visible;
    /**
     * It is protected, so subclasses can change it directly; setColor writes the same field.
     */
    protected int color;
    private boolean shadowed;
    private int alignment;

    public Label(final String text) {
        this(text, Graphics.TOP | Graphics.LEFT, true, true);
    }

    public Label(final String text, final boolean visible, final boolean active) {
        this(text, Graphics.TOP | Graphics.LEFT, visible, active);
    }

    /**
     * Color starts as 0xFFFFFF. Alignment is used as the drawString anchor.
     */
    public Label(final String text, final int alignment, final boolean visible, final boolean active) {
        this.text = text;
        this.alignment = alignment;
        this.visible = visible;
        this.active = active;
        this.color = 16777215;
    }

    /**
     * Worked case: a centred, unshadowed label with x 10, y 20 and width 100 gets textX 60. The
     * black copy goes at (61, 20) and the coloured copy at (60, 19); shadowing adds 1 to both
     * positions.
     */
    public void draw(final Graphics graphics, final int x, final int y, final int width, final int height) {
        int shadowOffset = 0;
        if (this.shadowed) {
            shadowOffset = 1;
        }
        int textX = x;
        // A centred label's x moves to the middle of the given width.
        if ((this.alignment & Graphics.HCENTER) == Graphics.HCENTER) {
            textX += width / 2;
        }
        graphics.setColor(0);
        graphics.drawString(this.text, textX + shadowOffset + 1, y + shadowOffset, this.alignment);
        // An inactive label draws in the fixed gray 4473924 instead of its colour, but the stored
        // colour value is kept.
        if (this.active) {
            graphics.setColor(this.color);
        }
        else {
            graphics.setColor(4473924);
        }
        graphics.drawString(this.text, textX + shadowOffset, y + shadowOffset - 1, this.alignment);
    }

    public void activate() {
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(final String text) {
        this.text = text;
    }

    public final void setActive(final boolean active) {
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setColor(final int color) {
        this.color = color;
    }

    public final void setShadowed(final boolean shadowed) {
        this.shadowed = shadowed;
    }
}
