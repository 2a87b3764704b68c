/*
 * Shop button priced at 20. While the game is running, its pointer-enter handler first commits or
 * drops a tower already placed with arrows shown. It then selects a new DetectorTower if nothing
 * is selected and the level can afford 20.
 */
package alleria;

import javax.microedition.lcdui.Graphics;

import unnamed.DetectorTower;
import unnamed.ImageCache;
import unnamed.Vector2;

/**
 * Buy button at the given position.
 */
final class FrostBuildButton extends SpriteButton
{
    private GameScreen screen;
    
    FrostBuildButton(GameScreen parent, int x, int y)
    {
        super(parent, x, y);
        this.screen = parent;
    }
    
    protected final void setCost()
    {
        this.cost = 20;
    }
    
    protected final void onEnter(int x, int y)
    {
        if (this.isEnabled())
        {
            if (GameScreen.getGame(this.screen).isRunning())
            {
                // The pending tower is resolved before the null check below, so one enter can both
                // commit the old tower and start a new one.
                if (GameScreen.getSelectedTower(this.screen) != null && GameScreen.isArrowsShown(this.screen))
                {
                    if (GameScreen.canPlace(this.screen, GameScreen.getSelectedTower(this.screen)))
                    {
                        GameScreen.commitTower(this.screen);
                    }
                    else
                    {
                        GameScreen.deselect(this.screen);
                    }
                }
                
                if (GameScreen.getSelectedTower(this.screen) == null && GameScreen.getWorld(this.screen).getLevel().canAfford(this.cost))
                {
                    // The tower is placed 14 pixels above the entered point; for example, entering
                    // at (100, 200) gives a tower at (100, 186).
                    GameScreen.selectTower(this.screen, new DetectorTower(new Vector2(x, y - 14)));
                }
            }
        }
    }
    
    public final void paint(Graphics graphics)
    {
        if (!this.visible)
        {
            return;
        }
        super.paint(graphics);
        // The detector icon is centred on the button, using half its width and height.
        int x1 = this.x + this.width / 2;
        int y1 = this.y + this.height / 2;
        graphics.drawImage(ImageCache.getInstance().getDetectorTowerIcon(), x1, y1, Graphics.HCENTER | Graphics.VCENTER);
        paintDisabledCross(graphics);
    }
}
