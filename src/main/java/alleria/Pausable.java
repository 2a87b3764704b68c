package alleria;

import unnamed.Updatable;

/**
 * An Updatable that the game loop also has clear its key states (once, as it starts) and render
 * (after every step).
 */
public interface Pausable extends Updatable
{
    void clearKeyStates();
    
    void render();
}
