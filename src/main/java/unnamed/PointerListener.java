package unnamed;

/**
 * Listener for pointer events.
 */
public interface PointerListener
{
   /**
    * Called on pointer press. 
    * If event was processed, method should return true and the event 
    * won't be propagated further.
    */
   boolean onPressed(int x, int y);
   
   /**
    * Called on pointer release. 
    * If event was processed, method should return true and the event 
    * won't be propagated further.
    */
   boolean onReleased(int x, int y);
   
   /**
    * Called on pointer drag. 
    * If event was processed, method should return true and the event 
    * won't be propagated further.
    */
   boolean onDragged(int x, int y);
}
