package alleria;

import javax.microedition.lcdui.Image;

import unnamed.ImageButton;

final class RepaintingButton extends ImageButton
{
    private TowerInfoCanvas infoCanvas;
    
    /**
     * resetFrame is passed on to ImageButton as its frame count.
     */
    RepaintingButton(TowerInfoCanvas infoCanvas, int x, int y, Image image, int resetFrame, String text)
    {
        super(x, y, image, resetFrame, text);
        
        this.infoCanvas = infoCanvas;
    }
    
    /**
     * Repaints the info canvas so the pressed look shows straight away.
     */
    protected final void onEnter(int x, int y)
    {
        super.onEnter(x, y);
        this.infoCanvas.repaint();
    }
    
    protected final void onExit(int x, int y)
    {
        super.onExit(x, y);
        this.infoCanvas.repaint();
    }
}
