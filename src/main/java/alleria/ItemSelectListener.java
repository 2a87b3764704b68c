package alleria;

import unnamed.RegionListener;

final class ItemSelectListener implements RegionListener {
  private BaseTower button;
  private final int level;

  ItemSelectListener(BaseTower button, int level) {
    this.button = button;
    this.level = level;
  }

  /**
   * Starts the level with the stored number. The touch position is not used.
   */
  public void onClick(int x, int y) {
    LevelSelectCanvas.getGame(button.owner).startGame(level);
  }
}
