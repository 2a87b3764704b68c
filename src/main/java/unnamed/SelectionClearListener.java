/*
 * Click listener that, while there is a current wave, sets its timeLeft to zero, shows that zero
 * as the HUD's next-wave time and hides the send button. With no current wave a click does
 * nothing.
 */
package unnamed;

import alleria.HudPanel;

final class SelectionClearListener implements RegionListener {

  private GameWorld world;
  private final HudPanel hud;

  SelectionClearListener(GameWorld world, HudPanel hud) {
    this.world = world;
    this.hud = hud;
  }

  public final void onClick(int x, int y) {

    if (GameWorld.getCurrentWave(this.world) != null) {
      GameWorld.getCurrentWave(this.world).timeLeft = 0L;
      this.hud.setNextWaveTime(GameWorld.getCurrentWave(this.world).timeLeft);
      GameWorld.getSendButton(this.world).setVisible(false);
    }
  }
}
