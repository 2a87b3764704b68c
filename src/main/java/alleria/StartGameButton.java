package alleria;

import javax.microedition.lcdui.Image;

import unnamed.ImageButton;

/**
 * Menu button that starts a game. It repaints its menu canvas whenever the pointer enters or
 * leaves it.
 */
final class StartGameButton extends ImageButton {

    /** Owning menu canvas */
    private MainMenuCanvas owner;

    /**
     * Constructor
     * 
     * @param owner Menu canvas
     * @param x X-coordinate
     * @param y Y-coordinate
     * @param image Image to display
     * @param frames Frame count of the image
     * @param caption Caption text
     */
    StartGameButton(MainMenuCanvas owner, int x, int y, Image image, int frames, String caption) {
        super(x, y, image, frames, caption);
        this.owner = owner;
    }

    /** @see ImageButton#onEnter */
    protected final void onEnter(int x, int y) {
        // The base class updates its hover state first, so the repaint below draws the new look.
        super.onEnter(x,y);
        owner.repaint();
    }

    /** @see ImageButton#onExit */
    protected final void onExit(int x, int y) {
        super.onExit(x,y);
        owner.repaint();
    }
}
