package unnamed;

/**
 * Interface for objects with a Vector2 position and an integer radius.
 */
public interface Locatable {

  Vector2 getPosition();

  int getRadius();
}
