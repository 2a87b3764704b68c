package alleria;

import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;

final class RepaintTask extends TimerTask
{
    private GameManager gameManager;
    
    RepaintTask(GameManager gameManager)
    {
        this.gameManager = gameManager;
    }
    
    /**
     * The main menu must be a Canvas for this cast to succeed.
     */
    public final void run()
    {
        ((Canvas) GameManager.getMainMenu(this.gameManager)).repaint();
    }
}
