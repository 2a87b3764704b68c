/*
 * Declares a single parameterless update method for objects that advance.
 */
package alleria;

public interface Updatable {

	public void update();
}
