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
     * Flips the static vibrationOn flag that gates vibrate, saves all settings, then shows the new
     * state on the label.
     */
    public final void activate()
    {
        boolean vibrationOn = !GameManager.isVibrationOn();
        this.view.getGame().setVibrationOn(vibrationOn);
        
        if (vibrationOn)
        {
            setText("Vibration: On");
        }
        else
        {
            setText("Vibration: Off");
        }
    }
}
