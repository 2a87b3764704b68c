package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class SystemFontRenderer
    implements Renderable
{
    private Font font;

    public SystemFontRenderer(final Font f)
    {
        font = f;
    }

    public final void drawText(final Graphics g, final String text, final int x,
        final int y, final int anchor)
    {
        // Changes the font on the shared Graphics, so it remains set for later drawing.
        g.setFont(font);
        g.drawString(text, x, y, anchor);
    }

    public final int getGlyphHeight()
    {
        // Reports the font height as the nominal glyph size, matching the sprite fonts. getLineHeight
        // adds 4 pixels of line spacing.
        return font.getHeight();
    }

    public final int measureText(final String text)
    {
        return font.stringWidth(text);
    }

    public final int getLineHeight()
    {
        return font.getHeight() + 4;
    }
}
