/*
 * Menu label that flips the sound flag held by SoundManager, saves all settings through the view's
 * game, then sets its text to the new state.
 */
package alleria;

import unnamed.Label;

final class SoundOption extends Label
{
    private GameView view;
    
    SoundOption(GameView view, String text)
    {
        super(text);
        this.view = view;
    }
    
    public final void activate()
    {
        boolean soundOn = !GameManager.isSoundOn();
        this.view.getGame().setSoundEnabled(soundOn);
        
        if (soundOn)
        {
            setText("Sound: On");
        }
        else
        {
            setText("Sound: Off");
        }
    }
}
