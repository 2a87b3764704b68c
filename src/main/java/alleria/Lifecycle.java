package alleria;

/**
 * Pair of hooks GameManager calls on its observers when the game pauses and resumes.
 */
public interface Lifecycle {

	public void onPause();

	public void onResume();
}
