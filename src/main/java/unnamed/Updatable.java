/*
 * Interface for objects advanced by an elapsed time on each update.
 */
package unnamed;

public interface Updatable {

  void update(long elapsed);
}
