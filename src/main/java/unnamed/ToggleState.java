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
    target.setActive(enabled);
  }

  /**
   * Deactivates an active target and saves that state for onExpire(); an inactive target ends the
   * effect at once.
   */
  protected final void onAttach() {
    enabled = target.isActive();
    if (enabled) {
      target.setActive(false);
      return;
    }
    duration = 0L;
  }
}
