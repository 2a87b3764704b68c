/*
 * Base for timed effects on a Creep: attachTo stores the target and calls onAttach, and update
 * counts duration down. The first update that reaches zero with a target calls onExpire and clears
 * the target, so a later update cannot call it again unless attachTo runs again.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Effect implements Cloneable {

  protected long duration;
  protected Creep target = null;

  public Effect(long duration) {
    this.duration = duration;
  }

  public final void attachTo(Creep target) {
    this.target = target;
    this.onAttach();
  }

  protected abstract void onAttach();

  public final boolean isExpired() {

    if (this.duration <= 0L) {
      return true;
    } else {
      return false;
    }
  }

  public void update(long elapsed) {
    this.duration -= elapsed;

    if (this.duration <= 0L) {

      if (this.target != null) {
        this.onExpire();
        this.target = null;
      }
    }
  }

  protected abstract void onExpire();

  public void paint(Graphics graphics) {
  }
}
