/*
 * Shop button costing 40. On pointer enter during a running game, it resolves any tower placed
 * with arrows shown. Then, if the level can afford 40, it selects a new ForceFieldTower 14 pixels
 * above the point. Painting draws the base button, the icon from ForceFieldTower.drawIcon at the
 * centre, and the disabled cross.
 */
package alleria;

import javax.microedition.lcdui.Graphics;

import unnamed.ForceFieldTower;
import unnamed.Vector2;

/**
 * Buy button at the given position.
 */
final class CannonBuildButton extends SpriteButton
{
    private GameScreen screen;
    
    CannonBuildButton(GameScreen parent, int x, int y)
    {
        super(parent, x, y);
        this.screen = parent;
    }
    
    protected final void setCost()
    {
        this.cost = 40;
    }
    
    protected final void onEnter(int x, int y)
    {
        if (this.isEnabled())
        {
            if (GameScreen.getGame(this.screen).isRunning())
            {
                // Committing or deselecting first lets the null check below start a new placement
                // in the same call.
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
                    GameScreen.selectTower(this.screen, new ForceFieldTower(new Vector2(x, y - 14)));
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
        // This icon is drawn by the tower class rather than taken from ImageCache as the other
        // build buttons do.
        ForceFieldTower.drawIcon(graphics, this.x + this.width / 2, this.y + this.height / 2);
        paintDisabledCross(graphics);
    }
}
