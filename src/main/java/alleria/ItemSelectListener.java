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
   * Selects the stored index in the owner's level nodes. The touch position is not used.
   */
  public void onSelect(int x, int y) {
    BaseTower b = tower;
    b.owner.levelNodesOf().select(index);
  }
}
