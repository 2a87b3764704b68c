/*
 * Item panel whose slot activation runs activate on a visible label and then unhighlights that
 * slot; a null or hidden label is ignored.
 */
package unnamed;

import alleria.GameManager;

final class CompletedTaskRemover extends ItemPanel {

  CompletedTaskRemover(GameWorld world, GameManager manager, int x, int y) {
    super(4, 100);
  }

  protected final void activateSlot(Label label) {

    if (label != null && label.isVisible()) {
      label.activate();
      this.unhighlightSlot(label);
    }
  }
}
