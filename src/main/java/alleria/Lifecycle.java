package alleria;

/**
 * Pair of hooks for starting and stopping a component.
 */
public interface Lifecycle {

	public void start();

	public void stop();
}
