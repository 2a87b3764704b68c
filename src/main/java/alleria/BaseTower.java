/*
 * A 30 by 30 level button on the level select canvas. It shows one of four images, chosen by
 * hover, the selected flag and the enabled state, and draws its level number with a one-pixel
 * black shadow. Clicks go to an ItemSelectListener made for this button and level. The canvas is
 * repainted on enter and exit so the hover image changes at once.
 */
package alleria;

import javax.microedition.lcdui.Graphics;

import unnamed.Button;
import unnamed.ImageCache;

class BaseTower extends Button
{
    protected int level;
    final LevelSelectCanvas owner;
    private boolean selected;
    
    public BaseTower(LevelSelectCanvas owner, int x, int y, int level)
    {
        super(x, y, 30, 30);
        
        this.owner = owner;
        this.level = level;
        setListener(new ItemSelectListener(this, level));
        
        // reset starts every button unselected and visible.
        reset();
    }
    
    public final void reset()
    {
        this.selected = false;
        visible = true;
    }
    
    public void paint(Graphics graphics)
    {
        if (!visible)
        {
            return;
        }
        
        // Hover wins over selection, and selection wins over enabled, so a hovered selected button
        // shows the hover image.
        if (hovered)
        {
            graphics.drawImage(ImageCache.getInstance().getLevelSelectedImage(), x, y, 0);
        }
        else if (selected)
        {
            graphics.drawImage(ImageCache.getInstance().getLevelPerfectImage(), x, y, 0);
        }
        else if (isEnabled())
        {
            graphics.drawImage(ImageCache.getInstance().getLevelUnlockedImage(), x, y, 0);
        }
        else
        {
            graphics.drawImage(ImageCache.getInstance().getLevelDisabledImage(), x, y, 0);
        }
        
        // The black copy is drawn one pixel right and down first, so the coloured text drawn next
        // sits on a shadow.
        graphics.setColor(0x000000);
        graphics.drawString(Integer.toString(level), x + 16, y + 2, Graphics.TOP | Graphics.HCENTER);
        
        if (hovered)
        {
            graphics.setColor(0x00ffff);
        }
        else
        {
            graphics.setColor(0xffffff);
        }
        graphics.drawString(Integer.toString(level), x + 15, y + 1, Graphics.TOP | Graphics.HCENTER);
    }
    
    /**
     * Repaints at once so the hover look shows.
     */
    protected final void onEnter(int x, int y)
    {
        owner.repaint();
    }
    
    protected final void onExit(int x, int y)
    {
        owner.repaint();
    }
    
    public final boolean isSelected()
    {
        return selected;
    }
    
    public final void setSelected(boolean selected)
    {
        this.selected = selected;
    }
}
