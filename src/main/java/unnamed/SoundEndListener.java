/*
 * Forwards media end events to its SoundManager: when a player reports endOfMedia or
 * stoppedAtTime, it clears the manager's playing flag so the next effect may start.
 */
package unnamed;

import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

final class SoundEndListener implements PlayerListener {
   private SoundManager owner;

   SoundEndListener(SoundManager mgr) {
      this.owner = mgr;
   }

   public final void playerUpdate(Player player, String event, Object eventData) {
      if (event == "endOfMedia" || event == "stoppedAtTime") {
         SoundManager.clearPlaying(this.owner, false);
      }

   }
}
