/*
 * Timer task that repaints the main menu canvas of the given game manager each time it runs.
 */
package alleria;

import java.util.TimerTask;

final class RepaintTask extends TimerTask
{
    private GameManager gameManager;
    
    RepaintTask(GameManager gameManager)
    {
        this.gameManager = gameManager;
    }
    
    public final void run()
    {
        GameManager.getMainMenu(this.gameManager).repaint();
    }
}
