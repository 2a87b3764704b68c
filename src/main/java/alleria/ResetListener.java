package alleria;

import unnamed.RegionListener;

final class ResetListener implements RegionListener {

    private GameScreen screen;

    ResetListener(GameScreen screen) {
        this.screen = screen;
    }

    public final void onActivate(int x, int y) {
        // Resets the world of the owning game screen.
        GameScreen.getWorld(screen).reset();
    }

}
