package alleria;

import unnamed.RegionListener;

final class StartGameListener implements RegionListener {

    private MainMenuCanvas owner;

    StartGameListener(MainMenuCanvas owner) {
        this.owner = owner;
    }

    public final void onClick(int x, int y) {
        // Switches to the level select screen through the menu's game manager.
        MainMenuCanvas.getGame(owner).showLevelSelect();
    }

}
