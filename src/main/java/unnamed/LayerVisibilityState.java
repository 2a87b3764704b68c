package unnamed;

import javax.microedition.lcdui.game.Layer;

public final class LayerVisibilityState extends Effect {

  private boolean visible;

  public LayerVisibilityState(long timeLeft) {
    super(timeLeft);
  }

  public final Copyable copy() {
    return new LayerVisibilityState(timeLeft);
  }

  protected final void apply() {
    ((Layer) target).setVisible(visible);
  }

  /**
   * Shows a hidden layer and saves that it was hidden; an already visible layer ends the effect at
   * once.
   */
  protected final void read() {
    visible = ((Layer) target).isVisible();
    if (visible) {
      timeLeft = 0L;
      return;
    }
    ((Layer) target).setVisible(true);
  }
}
