/*
 * Item panel that, when shown, joins the view world's top layer and the pointer dispatcher, and
 * leaves both when hidden. This way showing and hiding it also switches its drawing and pointer
 * handling.
 */
package alleria;

import unnamed.ItemPanel;

final class SoundToggle extends ItemPanel {

    private GameView view;

    SoundToggle(GameView view, GameManager manager, int x, int y) {
        super(5, 200);
        this.view = view;
    }

    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        if (visible) {
            GameView.worldOf(view).addTop(this);
            GameView.pointerDispatcherOf(view).addHandler(this);
        } else {
            GameView.worldOf(view).removeTop(this);
            GameView.pointerDispatcherOf(view).removeHandler(this);
        } // end if
    }
}
