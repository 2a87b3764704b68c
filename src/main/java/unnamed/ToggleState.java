package unnamed;

public final class ToggleState extends Effect {

  private boolean enabled;

  public ToggleState(long timeLeft) {
    super(timeLeft);
  }

  public final Copyable copy() {
    return new ToggleState(timeLeft);
  }

  protected final void apply() {
    target.setActive(enabled);
  }

  /**
   * Deactivates an active target and saves that state for apply(); an inactive target ends the
   * effect at once.
   */
  protected final void read() {
    enabled = target.isActive();
    if (enabled) {
      target.setActive(false);
      return;
    }
    timeLeft = 0L;
  }
}
