package alleria;

import unnamed.Button;

/**
 * Pairs two buttons. When refreshed, the second one is shown and enabled only while the toggle is
 * on.
 */
final class OptionToggle {

  private Button firstView;
  private Button secondView;
  private boolean on;

  private boolean visible;
  private boolean locked;

  public OptionToggle(LevelSelectCanvas canvas, Button firstView, Button secondView) {
    this.firstView = firstView;
    this.secondView = secondView;
    reset();
    locked = false;
  }

  public void lock(boolean visible) {
    locked = true;
  }

  public boolean isOn() {
    return on;
  }

  public void reset() {
    on = false;
    visible = true;
  }

  public void refresh(boolean visible, boolean perfect) {
    // When unlocked, on is always true. When locked, on follows perfect; for example, locked with
    // perfect false gives off and a hidden second view.
    on = (locked && perfect) || !locked;
    this.visible = on;
    secondView.setEnabled(on);
    secondView.setVisible(on);
  }

  public Button getSecondView() {
    return secondView;
  }

  public Button getFirstView() {
    return firstView;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

}
