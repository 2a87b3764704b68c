/*
 * Draws proportional text from a bitmap glyph sheet that is loaded once into a static image.
 * getInstance builds the single instance, and its constructor loads the sheet. drawText saves the
 * caller's clip, positions the glyphs by alignment, draws each one through drawChar and then
 * restores the clip. Widths come from charWidths, indexed by character code minus 32, so
 * measureText and drawText step by the same amounts.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteFontLarge
    implements Renderable
{
    /**
     * Entry i holds the pen advance in pixels for the character whose code is i + 32. Every glyph
     * sits in a 17x17 cell, but the pen moves only by this width.
     */
    private static final int[] charWidths = { 4, 4, 6, 8, 8, 13, 10, 4, 5, 5,
        6, 8, 4, 5, 4, 5, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 4, 4, 8, 8, 8, 8, 15,
        10, 10, 10, 11, 10, 9, 11, 11, 4, 8, 9, 8, 12, 11, 11, 10, 11, 11, 10,
        10, 11, 10, 14, 9, 10, 9, 5, 5, 5, 8, 8, 5, 9, 9, 8, 9, 9, 4, 9, 8, 4,
        4, 8, 4, 12, 8, 9, 9, 9, 5, 8, 4, 8, 8, 10, 7, 8, 7, 6, 4, 6, 10, 5, 8,
        5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 4, 4, 5, 5, 5, 5, 5,
        5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 4, 4, 8, 8, 8, 8, 4, 8, 5, 9, 6, 8, 8, 5,
        9, 8, 5, 8, 5, 5, 5, 8, 8, 4, 5, 5, 6, 8, 10, 10, 10, 8, 10, 10, 10,
        10, 10, 10, 14, 10, 10, 10, 10, 10, 4, 4, 4, 4, 10, 11, 11, 11, 11, 11,
        11, 8, 11, 11, 11, 11, 11, 10, 10, 9, 9, 9, 9, 9, 9, 9, 14, 8, 9, 9, 9,
        9, 4, 4, 4, 4, 9, 8, 9, 9, 9, 9, 9, 8, 9, 8, 8, 8, 8, 8, 9, 8 };

    /**
     * This image stays null if loading throws IOException. The error is only printed.
     */
    private static Image fontImage = null;

    private static Renderable instance = null;

    /**
     * The instance is created on the first call, and later calls return that same object.
     */
    public static Renderable getInstance()
    {
        if (instance == null) {
            instance = new SpriteFontLarge();
        }
        return instance;
    }

    private SpriteFontLarge()
    {
        if (fontImage == null) {
            try {
                fontImage = Image.createImage("/images/" + "MS_Sans_Serif_16px" + ".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws one glyph at the pen position and returns its advance, which the callers add to x.
     */
    private static int drawChar(final Graphics g, final char c, final int x,
        final int y)
    {
        // The character code is shifted so that space (32) maps to index 0; for example, 'A' (65)
        // becomes 33.
        final int indexInCharTable = c - 32;
        // Characters below code 32 or past the width table are rejected here.
        if (indexInCharTable < 0 || indexInCharTable >= charWidths.length) {
            throw new IllegalArgumentException("unsupported character #"
                + indexInCharTable);
        }
        // The sheet is a grid 15 cells wide of 17-pixel cells. For example, index 33 lies in
        // column 3, row 2, so the sheet is offset by (51, 34).
        final int xOffset = (indexInCharTable % 15) * 17;
        final int yOffset = (indexInCharTable / 15) * 17;
        // The clip limits drawing to one cell. The sheet is shifted so that cell lands at (x, y).
        g.setClip(x, y, 17, 17);
        g.drawImage(fontImage, x - xOffset, y - yOffset, Graphics.TOP | Graphics.LEFT);
        return charWidths[indexInCharTable];
    }

    public final void drawText(final Graphics g, final String text, int x,
        final int y, final int alignment)
    {
        // The caller's clip is saved here because drawChar narrows the clip to each glyph cell.
        final int clipX = g.getClipX();
        final int clipY = g.getClipY();
        final int clipWidth = g.getClipWidth();
        final int clipHeight = g.getClipHeight();

        // bottom-anchored text is moved up by the font size
        final int py = ((alignment & Graphics.BOTTOM) == Graphics.BOTTOM ? y
            - getGlyphHeight()
            : y);

        final char[] charArray = text.toCharArray();

        // Right alignment walks the string backwards, subtracting each width before drawing, so
        // the last character ends exactly at x.
        if ((alignment & Graphics.RIGHT) == Graphics.RIGHT) {
            for (int c = charArray.length - 1; c >= 0; c--) {
                x -= charWidths[charArray[c] - 32];
                drawChar(g, charArray[c], x, py);
            }
        } else if ((alignment & Graphics.HCENTER) == Graphics.HCENTER) {
            // Centering starts half the measured width left of x; for example, three 8-pixel
            // glyphs total 24, so drawing starts at x - 12.
            int px = x - measureChars(charArray) / 2;
            for (int c = 0; c < charArray.length; ++c) {
                px += drawChar(g, charArray[c], px, py);
            }
        } else {
            // Any other alignment is treated as left: x advances by each width that drawChar
            // returns.
            for (int c = 0; c < charArray.length; ++c) {
                x += drawChar(g, charArray[c], x, py);
            }
        }
        // Restoring the clip undoes the per-glyph clip left by the last drawChar call.
        g.setClip(clipX, clipY, clipWidth, clipHeight);
    }

    public final int measureText(final String text)
    {
        return measureChars(text.toCharArray());
    }

    /**
     * This sums the same table entries that drawText advances by, so the measured width matches
     * the drawn width.
     */
    private static int measureChars(final char[] charArray)
    {
        int width = 0;
        for (int i = 0; i < charArray.length; i++) {
            width += charWidths[charArray[i] - 32];
        }
        return width;
    }

    public final int getGlyphHeight()
    {
        // Glyph size used for bottom anchoring. getLineHeight adds 4 pixels of spacing.
        return 16;
    }

    public final int getLineHeight()
    {
        return 16 + 4;
    }
}
