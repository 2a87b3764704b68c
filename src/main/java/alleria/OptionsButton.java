/*
 * Image button on the main menu; on pointer enter and exit it updates its own state, then repaints
 * the menu so the change shows.
 */
package alleria;

import javax.microedition.lcdui.Image;

import unnamed.ImageButton;

final class OptionsButton extends ImageButton {

    private MainMenuCanvas owner;

    OptionsButton(MainMenuCanvas owner, int x, int y, Image image, int frames, String caption) {
        super(x, y, image, frames, caption);
        this.owner = owner;
    }

    protected final void onEnter(int x, int y) {
        super.onEnter(x,y);
        owner.repaint();
    }

    protected final void onExit(int x, int y) {
        super.onExit(x,y);
        owner.repaint();
    }
}
