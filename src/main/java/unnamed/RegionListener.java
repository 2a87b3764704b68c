package unnamed;

/**
 * Listener notified when a ClickableRegion is clicked.
 */
public interface RegionListener {

  /**
   * Called when a click ends inside the region, with the pointer position.
   */
  void onClick(int x, int y);
}
