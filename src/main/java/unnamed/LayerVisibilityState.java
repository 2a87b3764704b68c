/*
 * Effect that saves its target's visibility on attach, shows a hidden target, and writes the saved
 * value back on expiry.
 */
package unnamed;

public final class LayerVisibilityState extends Effect {

  private boolean visible;

  public LayerVisibilityState(long timeLeft) {
    super(timeLeft);
  }

  public final Cloneable copy() {
    return new LayerVisibilityState(duration);
  }

  protected final void onExpire() {
    target.setVisible(visible);
  }

  protected final void onAttach() {
    visible = target.isVisible();
    if (visible) {
      // A target that is already visible needs no change, so the duration is set to 0.
      duration = 0L;
      return;
    }
    target.setVisible(true);
  }
}
