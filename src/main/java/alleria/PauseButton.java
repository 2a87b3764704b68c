/*
 * Label that switches the game between paused and running when activated. Its text is then set to
 * name what the next activation will do.
 */
package alleria;

import unnamed.Label;

final class PauseButton extends Label {

    private GameView view;

    PauseButton(GameView view, String text) {
        super(text);
        this.view = view;
    }

    public final void activate() {
        if (view.getGame().isRunning()) {
            view.getGame().pause();
            setText("Resume");
        } else {
            view.getGame().resume();
            setText("Pause");
        }
    }
}
