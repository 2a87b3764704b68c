package alleria;

import unnamed.RegionListener;

final class ItemSelectListener implements RegionListener {
  private BaseTower tower;
  private final int index;

  ItemSelectListener(BaseTower button, int index) {
    tower = button;
    this.index = index;
  }

  /**
   * Starts the level with the stored number. The touch position is not used.
   */
  public void onClick(int x, int y) {
    LevelSelectCanvas.getGame(tower.owner).startGame(index);
  }
}
