package unnamed;

import alleria.HudPanel;

final class ApplyUpgradeTask extends Label {

  private GameWorld world;
  private final HudPanel hud;

  ApplyUpgradeTask(GameWorld world, String text, HudPanel hud) {
    super(text);
    this.world = world;
    this.hud = hud;
  }

  /**
   * Upgrades the selected tower; short money leaves it unchanged. The menu
   * refreshes even with no selection.
   */
  public final void activate() {

    if (GameWorld.getSelectedTower(this.world) != null) {

      if (GameWorld.getSelectedTower(this.world).canUpgrade()) {
        GameWorld.getSelectedTower(this.world).upgrade(this.hud);
      }
    }
    GameWorld.refreshMenu(this.world);
  }
}
