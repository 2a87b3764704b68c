/*
 * Draws proportional text from a smaller bitmap glyph sheet that is loaded once into a static
 * image. getInstance builds the single instance, and its constructor loads the sheet. drawText
 * saves the caller's clip, places the glyphs by alignment, draws each through drawChar and
 * restores the clip. The widths come from charWidths, indexed by character code minus 32, and are
 * shared by measuring and drawing.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteFontSmall
    implements Renderable
{
    /**
     * Entry i is the pen advance in pixels for the character with code i + 32. Glyphs occupy 10x16
     * cells, but the pen moves only by these widths.
     */
    private static final int[] charWidths = { 4, 2, 4, 6, 6, 8, 6, 2, 3, 3, 6,
        6, 3, 4, 3, 6, 6, 5, 6, 6, 6, 6, 6, 6, 6, 6, 3, 3, 4, 4, 4, 6, 9, 6, 6,
        6, 6, 6, 6, 6, 6, 2, 5, 6, 5, 8, 7, 6, 6, 6, 6, 6, 6, 6, 6, 8, 6, 6, 6,
        3, 6, 3, 4, 4, 3, 6, 6, 6, 6, 6, 5, 6, 6, 2, 2, 6, 2, 8, 6, 6, 6, 6, 5,
        6, 5, 6, 6, 8, 6, 6, 6, 4, 2, 4, 5, 4, 6, 4, 3, 4, 5, 6, 4, 4, 4, 10,
        6, 4, 10, 4, 6, 4, 4, 3, 3, 5, 5, 6, 6, 8, 5, 7, 6, 4, 10, 4, 6, 6, 4,
        2, 6, 6, 6, 6, 2, 6, 4, 9, 4, 7, 4, 4, 9, 4, 4, 6, 4, 4, 3, 6, 6, 2, 3,
        3, 4, 7, 10, 11, 11, 6, 6, 6, 6, 6, 6, 6, 10, 6, 6, 6, 6, 6, 2, 2, 2,
        2, 7, 7, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6,
        10, 6, 6, 6, 6, 6, 2, 2, 2, 2, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6,
        6, 6, 6, 6, 6 };

    /**
     * This image stays null if loading throws IOException. The exception is only printed.
     */
    private static Image fontImage = null;

    private static Renderable instance = null;

    /**
     * The instance is built on the first call, and later calls return that same object.
     */
    public static Renderable getInstance()
    {
        if (instance == null) {
            instance = new SpriteFontSmall();
        }
        return instance;
    }

    private SpriteFontSmall()
    {
        if (fontImage == null) {
            try {
                fontImage = Image.createImage("/images/" + "PF_Tempesta_Seven_13px" + ".png");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws one glyph at the pen position and returns its advance for the caller to add.
     */
    private static int drawChar(final Graphics g, final char c, final int x,
        final int y)
    {
        // The character code is shifted so that space (32) maps to index 0; for example, 'a' (97)
        // becomes 65.
        final int indexInCharTable = c - 32;
        // Characters below code 32 or past the width table are rejected here.
        if (indexInCharTable < 0 || indexInCharTable >= charWidths.length) {
            throw new IllegalArgumentException("unsupported character #"
                + indexInCharTable);
        }
        // The sheet is a grid 25 cells wide of 10x16 cells. For example, index 65 lies in column
        // 15, row 2, so the sheet is offset by (150, 32).
        final int xOffset = (indexInCharTable % 25) * 10;
        final int yOffset = (indexInCharTable / 25) * 16;
        // The clip limits drawing to one cell. The sheet is shifted so that cell lands at (x, y).
        g.setClip(x, y, 10, 16);
        g.drawImage(fontImage, x - xOffset, y - yOffset, Graphics.TOP | Graphics.LEFT);
        return charWidths[indexInCharTable];
    }

    public final void drawText(final Graphics g, final String text, int x,
        final int y, final int alignment)
    {
        // The caller's clip is saved here because each drawChar call narrows it to one cell.
        final int clipX = g.getClipX();
        final int clipY = g.getClipY();
        final int clipWidth = g.getClipWidth();
        final int clipHeight = g.getClipHeight();

        // bottom-anchored text is moved up by the font size
        final int py = ((alignment & Graphics.BOTTOM) == Graphics.BOTTOM ? y
            - getGlyphHeight()
            : y);

        final char[] charArray = text.toCharArray();

        // Right alignment steps backwards from x, subtracting each width before drawing, so the
        // text ends at x.
        if ((alignment & Graphics.RIGHT) == Graphics.RIGHT) {
            for (int c = charArray.length - 1; c >= 0; c--) {
                x -= charWidths[charArray[c] - 32];
                drawChar(g, charArray[c], x, py);
            }
        } else if ((alignment & Graphics.HCENTER) == Graphics.HCENTER) {
            // Centering starts half the measured width left of x; for example, widths 6, 6 and 2
            // total 14, so drawing starts at x - 7.
            int px = x - measureChars(charArray) / 2;
            for (int c = 0; c < charArray.length; ++c) {
                px += drawChar(g, charArray[c], px, py);
            }
        } else {
            // Left alignment, which is the default, advances x by each width that drawChar
            // returns.
            for (int c = 0; c < charArray.length; ++c) {
                x += drawChar(g, charArray[c], x, py);
            }
        }
        // This undoes the single-cell clip left behind by the last glyph.
        g.setClip(clipX, clipY, clipWidth, clipHeight);
    }

    public final int measureText(final String text)
    {
        return measureChars(text.toCharArray());
    }

    /**
     * This uses the same table entries that drawText steps by, so the measured width equals the
     * drawn width.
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
        // Glyph size used for bottom anchoring. getLineHeight adds 1 pixel of spacing.
        return 13;
    }

    public final int getLineHeight()
    {
        return 13 + 1;
    }
}
