/*
 * Menu label whose activate asks the view for its level number and loads that level again.
 */
package alleria;

import unnamed.Label;

final class ContinueOption extends Label
{
    private GameView view;
    
    ContinueOption(GameView view, String text)
    {
        super(text);
        this.view = view;
    }
    
    public final void activate()
    {
        int levelNumber = GameView.levelNumberOf(this.view);
        view.loadLevel(levelNumber);
    }
}
