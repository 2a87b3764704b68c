package alleria;

/**
 * Callbacks for when an action finishes and for key presses.
 */
public interface GameEventListener
{
    void onDone();
    
    void onKey(int nk);
}
