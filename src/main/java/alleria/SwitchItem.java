/*
 * Item panel that, when shown, joins the game screen's UI top layer and pointer dispatcher, and
 * leaves both when hidden. Its slot highlight hooks do nothing.
 */
package alleria;

import unnamed.ItemPanel;
import unnamed.Label;

final class SwitchItem extends ItemPanel {

    private GameScreen screen;

    SwitchItem(GameScreen screen, GameManager manager, int x, int y) {
        super(5, 200);
        this.screen = screen;
    }

    public final void setVisible(boolean visible) {
        // Acting only on a real change keeps a repeated setVisible(true) from adding it twice to
        // the layer and the dispatcher.
        if (isVisible() != visible) {
            if (visible) {
                GameScreen.getUiLayer(screen).addTop(this);
                GameScreen.getPointerDispatcher(screen).addHandler(this);
            } else {
                GameScreen.getPointerDispatcher(screen).removeHandler(this);
                GameScreen.getUiLayer(screen).removeTop(this);
            } // end if
        } // end if
        // Called after the check, so isVisible still gave the old state during the comparison.
        super.setVisible(visible);
    }

    protected final void highlightSlot(Label label) {
    }

    protected final void unhighlightSlot(Label label) {
    }

}
