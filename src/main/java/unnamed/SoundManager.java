/*
 * Plays short sound effects through MMAPI players from one shared instance. loadSounds builds and
 * prefetches one Player per effect, and each public play method hands its Player to playSound.
 * playSound starts a sound only when sound is enabled and no other effect is marked as playing.
 * The playing flag is raised on start and cleared by the shared SoundEndListener through
 * clearPlaying, so effects do not overlap, and requests made while one plays are dropped rather
 * than queued.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

public final class SoundManager {
   /**
    * Created on the first getInstance call and returned on every later call.
    */
   private static SoundManager instance = null;
   /**
    * Starts true, so every play method returns silently until setEnabled(true) is called.
    */
   private boolean muted = true;
   /**
    * True from a start attempt until an end event or a failed start clears it; while it is true,
    * all play requests are ignored.
    */
   private boolean playing = false;
   private Player arrowFireSound;
   private Player bulletFireSound;
   private Player laserFireSound;
   private Player forceFieldSound;
   private Player explosionSound;
   private Player sniperFireSound;
   private Player detectorFireSound;
   private Player slowFireSound;
   private Player moneyFireSound;
   private Player trackingFireSound;
   private Player coinSound;
   /**
    * One listener shared by every Player, made the first time Manager.createPlayer returns a
    * player.
    */
   private PlayerListener listener;

   public static SoundManager getInstance() {
      if (instance == null) {
         instance = new SoundManager();
      }

      return instance;
   }

   private SoundManager() {
   }

   /**
    * Must run before any play method can have an effect; a sound that fails to load stays null or
    * unprefetched, and playSound then skips it.
    */
   public final void loadSounds() {
      arrowFireSound = createPlayer("/sounds/fireArrow.wav", "audio/x-wav");
      bulletFireSound = createPlayer("/sounds/fireBullet.wav", "audio/x-wav");
      laserFireSound = createPlayer("/sounds/fireLaser.wav", "audio/x-wav");
      forceFieldSound = createPlayer("/sounds/forceField.wav", "audio/x-wav");
      explosionSound = createPlayer("/sounds/bombExplosion.wav", "audio/x-wav");
      sniperFireSound = createPlayer("/sounds/fireSniper.wav", "audio/x-wav");
      detectorFireSound = createPlayer("/sounds/fireDetector.wav", "audio/x-wav");
      slowFireSound = createPlayer("/sounds/fireSlow.wav", "audio/x-wav");
      moneyFireSound = createPlayer("/sounds/fireMoney.wav", "audio/x-wav");
      trackingFireSound = createPlayer("/sounds/fireTracking.wav", "audio/x-wav");
      coinSound = createPlayer("/sounds/coinBonus.wav", "audio/x-wav");
   }

   public final boolean isEnabled() {
      return this.muted ? false : true;
   }

   public final void setEnabled(boolean enabled) {
      this.muted = !enabled;
   }

   private Player createPlayer(String path, String type) {
      Player player = null;

      // IOException and MediaException are swallowed, so the result may be null if creation
      // failed, or a player short of PREFETCHED if realize or prefetch failed.
      try {
         InputStream in = this.getClass().getResourceAsStream(path);
         player = Manager.createPlayer(in, type);
         if (this.listener == null) {
            this.listener = new SoundEndListener(this);
         }

         player.addPlayerListener(this.listener);
         player.realize();
         player.prefetch();
      } catch (IOException e) {
      } catch (MediaException e) {
      }

      return player;
   }

   private void playSound(Player player) {
      if (this.muted || this.playing) {
         return;
      }

      // Skips players that failed to load; a player that is still STARTED also fails this check.
      if (player == null || player.getState() != Player.PREFETCHED) {
         return;
      }

      // Set before start, so an end event that comes before start returns still clears it.
      this.playing = true;
      try {
         player.start();
      } catch (MediaException e) {
         // Clearing the flag again keeps a failed start from blocking every later sound.
         this.playing = false;
      }
   }

   public final void playLaserFire() {
      this.playSound(this.laserFireSound);
   }

   public final void playArrowFire() {
      this.playSound(this.arrowFireSound);
   }

   public final void playBulletFire() {
      this.playSound(this.bulletFireSound);
   }

   public final void playExplosion() {
      this.playSound(this.explosionSound);
   }

   public final void playForceField() {
      this.playSound(this.forceFieldSound);
   }

   public final void playSniperFire() {
      this.playSound(this.sniperFireSound);
   }

   public final void playSlowFire() {
      this.playSound(this.slowFireSound);
   }

   public final void playDetectorFire() {
      this.playSound(this.detectorFireSound);
   }

   public final void playMoneyFire() {
      this.playSound(this.moneyFireSound);
   }

   public final void playTrackingFire() {
      this.playSound(this.trackingFireSound);
   }

   public final void playCoinBonus() {
      this.playSound(this.coinSound);
   }

   /**
    * Called from SoundEndListener when a sound reaches its end or stops at a set time.
    */
   static void clearPlaying(SoundManager mgr, boolean flag) {
      mgr.playing = false;
   }
}
