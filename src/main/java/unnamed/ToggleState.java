package unnamed;

public final class ToggleState extends Effect {

  private boolean enabled;

  public ToggleState(long timeLeft) {
    super(timeLeft);
  }

  public final Cloneable copy() {
    return new ToggleState(duration);
  }

  protected final void onExpire() {
    target.setShieldOn(enabled);
  }

  /**
   * Turns off the shield of a target whose shield is on and saves that state for onExpire(); a
   * target whose shield is off ends the effect at once.
   */
  protected final void onAttach() {
    enabled = target.isShieldOn();
    if (enabled) {
      target.setShieldOn(false);
      return;
    }
    duration = 0L;
  }
}
