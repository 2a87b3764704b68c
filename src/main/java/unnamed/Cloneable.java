/*
 * Adds Creep attachment, timed update, expiry check and copy to Clickable.
 */
package unnamed;

public interface Cloneable extends Clickable {

  void attachTo(Creep creep);

  void update(long elapsed);

  boolean isExpired();

  Cloneable copy();
}
