/*
 * Ties the game's life to the device lifecycle: startApp, pauseApp and destroyApp go through a
 * three-value state, so the game manager is updated, paused or ended once per change. The class
 * also holds the shared Display, one Random and the version string for the other classes, and
 * shows exceptions as an error alert.
 */
package alleria;

import java.util.Random;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class AlleRiaMidlet extends MIDlet {

    private static Display display = null;

    /**
     * 0 means paused or not yet started, 1 running and 2 destroyed; only the synchronized methods
     * below change it.
     */
    private int state = 0;

    private GameManager game;

    public static String version;
    
    public static Random random = new Random();

    public AlleRiaMidlet() {
        version = getAppProperty("MIDlet-Version");
        game = new GameManager(this);
    }

    protected void destroyApp(boolean unconditional) {
        destroyGame();
    }

    protected void startApp() {
        resumeGame();
    }

    /**
     * Acts only from state 0, so a second startApp while running does not update the game again.
     */
    private synchronized void resumeGame() {
        if (state == 0) {
            game.update();
            state = 1;
        }
    }

    protected void pauseApp() {
        pauseGame();
    }

    private synchronized void pauseGame() {
        if (state == 1) {
            game.pauseGame();
            state = 0;
        }
    }

    /**
     * Destroys the game and tells the system that the MIDlet has ended.
     */
    public final void exitApp() {
        destroyGame();
        notifyDestroyed();
    }

    /**
     * Once state is 2 it never leaves it, so pause and resume, which need state 0 or 1, never
     * touch the nulled manager, and exitApp followed by destroyApp ends the game only once.
     */
    private synchronized void destroyGame() {
        if (state != 2) {
            game.gameOver();
            game = null;
            System.gc();
            state = 2;
        }
    }

    final void setScreen(Displayable d) {
        getDisplay().setCurrent(d);
    }

    final Display getDisplay() {
        if (display == null) {
            display = Display.getDisplay(this);
        }
        return display;
    }

    static void showError(Exception e) {
        if(e.getMessage() == null) {
            showAlert(e.getClass().getName());
        } else {
            showAlert(e.getClass().getName() + ":" + e.getMessage());
        }
    }

    private static void showAlert(String text) {
        Alert alert = new Alert("error", text, null, AlertType.ERROR);
        alert.setTimeout(Alert.FOREVER);
        display.setCurrent(alert);
    }
    
    public static int randomInt(int n) {
    	// Masking clears the sign bit, so the result is 0 to n-1; for example -7 becomes
    	// 2147483641, and 2147483641 % 6 gives 1. An n of 0 throws ArithmeticException.
    	return (random.nextInt() & Integer.MAX_VALUE) % n;
    }
    
    public static int randomRange(int start, int end) {
    	// Gives start up to end-1; start 3 and end 8 give 3 plus a value from 0 to 4.
    	return start + (random.nextInt() & Integer.MAX_VALUE) % (end - start);
    }

}
