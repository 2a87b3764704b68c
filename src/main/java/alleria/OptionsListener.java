package alleria;

import unnamed.RegionListener;

final class OptionsListener implements RegionListener {

    private MainMenuCanvas owner;

    OptionsListener(MainMenuCanvas owner) {
        this.owner = owner;
    }

    public final void onClick(int x, int y) {
        // Opens the options screen through the menu's game manager.
        MainMenuCanvas.getGame(owner).showOptions();
    }

}
