package unnamed;

import java.util.Vector;

/**
 * Dispatches pointer events to registered handlers.
 */
public final class PointerDispatcher
{
   private Vector handlers = null;
   
   public PointerDispatcher()
   {
      handlers = new Vector();
   }
   
   /**
    * Adds a <code>PointerListener</code> which will receive pointer events.
    */
   public final void addHandler(PointerListener pl)
   {
      // Vector allows duplicates, so a listener added twice can be asked twice per event.
      handlers.addElement(pl);
   }
   
   /**
    * Unregisters <code>PointerListener</code>.
    */
   public final void removeHandler(PointerListener pl)
   {
      // Removes only the first occurrence, matched with equals. A listener that is not registered
      // is ignored.
      handlers.removeElement(pl);
   }
   
   /**
    * Dispatches a pointer press to registered handlers. Handlers are 
    * processed in reverse order, so that later added handlers receive events 
    * first. Propagation stops after event is processed by one handler.
    */
   public final boolean dispatchPressed(int x, int y)
   {
      // A listener added during dispatch goes to the end and is not reached by this event.
      for (int i = handlers.size() - 1; i >= 0; --i)
      {
         PointerListener pl = (PointerListener)handlers.elementAt(i);
         if (pl.onPressed(x, y)) return true;
      }
      // False means no handler consumed the event, which is always the case when none are
      // registered.
      return false;
   }
   
   /**
    * Dispatches a pointer drag to registered handlers. Handlers are 
    * processed in reverse order, so that later added handlers receive events 
    * first. Propagation stops after event is processed by one handler.
    */
   public final boolean dispatchDragged(int x, int y)
   {
      for (int i = handlers.size() - 1; i >= 0; --i)
      {
         PointerListener pl = (PointerListener)handlers.elementAt(i);
         if (pl.onDragged(x, y)) return true;
      }
      return false;
   }
   
   /**
    * Dispatches a pointer release to registered handlers. Handlers are 
    * processed in reverse order, so that later added handlers receive events 
    * first. Propagation stops after event is processed by one handler.
    */
   public final boolean dispatchReleased(int x, int y)
   {
      for (int i = handlers.size() - 1; i >= 0; --i)
      {
         // A click may remove several handlers (Restart over a result menu reloads the level).
         if (i >= handlers.size()) continue;
         PointerListener pl = (PointerListener)handlers.elementAt(i);
         if (pl.onReleased(x, y)) return true;
      }
      return false;
   }
}
