package alleria;

import unnamed.RegionListener;

final class ResetListener implements RegionListener {

    private GameScreen screen;

    ResetListener(GameScreen screen) {
        this.screen = screen;
    }

    public final void onClick(int x, int y) {
        // Opens or closes the pause menu of the owning game screen.
        GameScreen.getWorld(screen).togglePause();
    }

}
