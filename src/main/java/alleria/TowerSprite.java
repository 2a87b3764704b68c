/*
 * Level button variant that draws star images in the same order of precedence: hover, then
 * selected, then enabled, then disabled. Its shadowed level number sits two pixels further right
 * and down than in the base class.
 */
package alleria;

import javax.microedition.lcdui.Graphics;

import unnamed.ImageCache;

final class TowerSprite extends BaseTower
{
    public TowerSprite(LevelSelectCanvas owner, int x, int y, int level)
    {
        super(owner, x, y, level);
    }
    
    public final void paint(Graphics graphics)
    {
        if (!visible)
        {
            return;
        }
        
        if (hovered)
        {
            graphics.drawImage(ImageCache.getInstance().getStar4Image(), x, y, 0);
        }
        else if (isSelected())
        {
            graphics.drawImage(ImageCache.getInstance().getStar1Image(), x, y, 0);
        }
        else if (isEnabled())
        {
            graphics.drawImage(ImageCache.getInstance().getStar3Image(), x, y, 0);
        }
        else
        {
            graphics.drawImage(ImageCache.getInstance().getStar2Image(), x, y, 0);
        }
        
        // Black is drawn first at x+18, y+4, then the coloured copy at x+17, y+3, one pixel up and
        // left, which leaves the black showing as a shadow.
        graphics.setColor(0x000000);
        graphics.drawString(Integer.toString(level), x + 18, y + 4, Graphics.TOP | Graphics.HCENTER);
        
        if (hovered)
        {
            graphics.setColor(0x00ffff);
        }
        else
        {
            graphics.setColor(0xffffff);
        }
        graphics.drawString(Integer.toString(level), x + 17, y + 3, Graphics.TOP | Graphics.HCENTER);
    }
}
