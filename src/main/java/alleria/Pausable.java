package alleria;

import unnamed.Updatable;

/**
 * An Updatable that can be halted and later continued.
 */
public interface Pausable extends Updatable
{
    void pause();
    
    void resume();
}
