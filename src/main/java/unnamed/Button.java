/*
 * Defines a rectangular button that paints a bevelled fill with a centred caption and can be
 * hidden or disabled. setBaseColor and setEnabled both go through updateColors, which derives the
 * fill and two edge shades. paint swaps those shades while hovered so the button looks pressed.
 * contains rejects hidden or disabled buttons, so such a button reports no hit.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Simple button class.
 */
public class Button extends ClickableRegion implements Clickable
{
   private boolean enabled = true;
   
   public final void setEnabled(boolean enabled)
   {
      this.enabled = enabled;
      updateColors();
   }
   
   public final boolean isEnabled()
   {
      return enabled;
   }
   
   /**
    * Read by paint and contains; hiding leaves the enabled flag unchanged.
    */
   protected boolean visible = true;
   
   private String caption = null;
   
   /**
    * Caption anchor: horizontal centre and text top, recomputed only by setFont.
    */
   private int captionX, captionY;
   
   /**
    * The caption position is cached from the current x, y, width and height, so call again after
    * moving or resizing. The font's glyph height (not its line height) is centred vertically.
    */
   public final void setFont(Renderable font)
   {
      this.captionFont = font;
      
      captionX = x + (width / 2);
      captionY = y + ((height - captionFont.getGlyphHeight()) / 2);
   }
   
   /**
    * The colour chosen by setBaseColor; while disabled the fill uses 0x101084 instead, but
    * baseColor is kept for re-enabling.
    */
   private int baseColor;
   
   private int fillColor;
   private int lightEdgeColor;
   private int darkEdgeColor;
   
   private Renderable captionFont;
   
   public Button(int x, int y, int width, int height)
   {
      this(x, y, width, height, null);
   }
   
   public Button(int x, int y, int width, int height, String caption)
   {
      super(x, y, width, height);
      this.caption = caption;
      
      setFont(ImageCache.getInstance().getFont());
      // updateColors derives the fill and both edge shades from 0x2828b4 here.
      setBaseColor(0x2828b4);
   }
   
   public void paint(Graphics g)
   {
      if (!visible) return;
      
      g.setColor(fillColor);
      g.fillRect(x, y, width, height);
      
      //draw left and top edges
      if (hovered) g.setColor(darkEdgeColor);
      else g.setColor(lightEdgeColor);
      
      // The edges land at x + width and y + height, one pixel past the area fillRect covers, which
      // forms the outline.
      g.drawLine(x , y, x, y + height);
      g.drawLine(x , y, x + width, y);
      
      //draw right and bottom edges
      if (hovered) g.setColor(lightEdgeColor);
      else g.setColor(darkEdgeColor);
      
      g.drawLine(x + width, y, x + width, y + height);
      g.drawLine(x, y + height, x + width, y + height);
      
      //draw caption
      if (caption != null)
      {
         // While hovered, the caption turns cyan and shifts one pixel right and down, matching the
         // swapped edges.
         if (hovered)
         {
            g.setColor(0x00ffff);
            captionFont.drawText(g, caption, captionX + 1, captionY + 1,
               Graphics.HCENTER|Graphics.TOP);
         }
         else
         {
            g.setColor(0xffffff);
            captionFont.drawText(g, caption, captionX, captionY,
               Graphics.HCENTER|Graphics.TOP);
         }
      }
   }
   
   /**
    * Draws a red X corner to corner only when disabled. paint never calls this, so callers must
    * draw it separately.
    */
   public final void paintDisabledCross(Graphics g)
   {
      if (!enabled)
      {
         g.setColor(0xff0000);
         g.drawLine(x, y, x + width, y + height);
         g.drawLine(x, y + height, x + width, y);
      }
   }
   
   public final void setBaseColor(int c)
   {
      baseColor = c;
      updateColors(); 
   }
   
   /**
    * Edge shades come from Panel.blendColor with 32 and -32 applied to the current fill, so the
    * disabled fill gets its own bevel.
    */
   private void updateColors()
   {
      if (enabled)
         fillColor = baseColor;
      else 
         fillColor = 0x101084;
      
      lightEdgeColor = Panel.blendColor(fillColor, 32);
      darkEdgeColor = Panel.blendColor(fillColor, -32);
   }
   
   /**
    * Hidden or disabled buttons never report a hit; otherwise the ClickableRegion test decides.
    */
   public boolean contains(int tx, int ty)
   {
      if (!visible || !enabled) return false;
      
      return super.contains(tx, ty);
   }
   
   /**
    * Unlike setEnabled, this changes no colours; the change shows on the next paint.
    */
   public final void setVisible(boolean visible)
   {
      this.visible = visible;
   }
}
