package alleria;

import unnamed.RegionListener;

final class HighScoresListener implements RegionListener {

    private MainMenuCanvas owner;

    HighScoresListener(MainMenuCanvas owner) {
        this.owner = owner;
    }

    public final void onClick(int x, int y) {
        // Opens the scores screen through the menu's game manager.
        MainMenuCanvas.getGame(owner).showScores();
    }

}
