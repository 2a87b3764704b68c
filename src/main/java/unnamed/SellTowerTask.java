/*
 * Label action that removes the selected tower and clears the selection, then hides the tower menu
 * even when nothing was selected.
 */
package unnamed;

final class SellTowerTask extends Label {

  private GameWorld world;

  SellTowerTask(GameWorld world, String text) {
    super(text);
    this.world = world;
  }

  public final void activate() {

    if (GameWorld.getSelectedTower(this.world) != null) {
      this.world.removeTower(GameWorld.getSelectedTower(this.world));
      // The selection is cleared only after removeTower has received the tower.
      GameWorld.setSelectedTower(this.world, null);
    }
    GameWorld.getTowerMenu(this.world).setVisible(false);
  }
}
