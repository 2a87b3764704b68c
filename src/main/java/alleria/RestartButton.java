/*
 * Label that sends the game back to the main menu when activated.
 */
package alleria;

import unnamed.Label;

final class RestartButton extends Label {

    private GameView view;

    RestartButton(GameView view, String text) {
        super(text);
        this.view = view;
    }

    public final void activate() {
        view.getGame().showMainMenu();
    }
}
