/*
 * Image button on the info canvas. It keeps the base enter and exit handling and then repaints the
 * canvas, so hover changes appear right away.
 */
package alleria;

import javax.microedition.lcdui.Image;

import unnamed.ImageButton;

final class RepaintingButton extends ImageButton
{
    private TowerInfoCanvas infoCanvas;
    
    RepaintingButton(TowerInfoCanvas infoCanvas, int x, int y, Image image, int frames, String text)
    {
        super(x, y, image, frames, text);
        
        this.infoCanvas = infoCanvas;
    }
    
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
