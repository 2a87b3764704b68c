package alleria;

import unnamed.Label;

final class VibrationOption extends Label
{
    private GameView view;
    
    VibrationOption(GameView view, String text)
    {
        super(text);
        this.view = view;
    }
    
    /**
     * Flips the static soundOn flag that gates vibrate2, saves all settings, then shows the new
     * state on the label.
     */
    public final void refresh()
    {
        boolean soundOn = !GameManager.isSoundOn();
        GameManager game = GameView.gameOf(this.view);
        game.setSoundOn(soundOn);
        
        if (soundOn)
        {
            setText("Vibration: On");
        }
        else
        {
            setText("Vibration: Off");
        }
    }
}
