package alleria;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts AlleRiaMidlet in MicroEmulator with no display (360x640 screen, record
 * stores in memory) and plays it as a person does, by taps and drags on the screen. Game time is
 * stepped by the test: the game loop is handed an idle Pausable, and play() feeds the game screen
 * the 100 ms steps the loop would.
 */
public final class Emulator {

	public static AlleRiaMidlet midlet;
	public static GameManager game;

	private Emulator() {
	}

	/** Starts the MIDlet once per test JVM and waits for the main menu with everything loaded. */
	public static synchronized void start() throws Exception {
		if (midlet != null) {
			return;
		}
		Headless.main(new String[] { "--resizableDevice", "360", "640", "--appclassloader", "system",
				"alleria.AlleRiaMidlet" });
		for (int i = 0; i < 200 && (midlet == null || game == null || game.getGameCanvas() == null); i++) {
			Thread.sleep(50);
			midlet = (AlleRiaMidlet) MIDletBridge.getCurrentMIDlet();
			game = midlet == null ? null : (GameManager) field(midlet, "game");
		}
		if (game == null || game.getGameCanvas() == null) {
			throw new IllegalStateException("the MIDlet did not load");
		}
	}

	static Object field(Object owner, String name) throws Exception {
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	private static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	static Displayable current() {
		return display().getCurrent();
	}

	/** Waits for the display to show a screen of the given class (Display.setCurrent is queued). */
	static <T> T shown(Class<T> type) throws InterruptedException {
		for (int i = 0; i < 100 && !type.isInstance(current()); i++) {
			Thread.sleep(20);
		}
		return type.cast(current());
	}

	/** A finger press and release at one point, handled before this returns. */
	static void tap(int x, int y) {
		display().pointerPressed(x, y);
		display().pointerReleased(x, y);
		settle();
	}

	/** Press at the first point, move through the others, release at the last, one event at a time. */
	static void drag(int... xy) {
		display().pointerPressed(xy[0], xy[1]);
		settle();
		for (int i = 2; i < xy.length; i += 2) {
			display().pointerDragged(xy[i], xy[i + 1]);
			settle();
		}
		display().pointerReleased(xy[xy.length - 2], xy[xy.length - 1]);
		settle();
	}

	/** MicroEmulator queues pointer events on its event thread: wait until those queued are handled. */
	static void settle() {
		if (MIDletBridge.getMIDletContext(midlet) == null) {
			return; // the MIDlet has ended
		}
		final CountDownLatch done = new CountDownLatch(1);
		Display.getDisplay(midlet).callSerially(new Runnable() {
			public void run() {
				done.countDown();
			}
		});
		try {
			done.await(5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Back to the main menu, where a game's Exit or a screen's Menu button leads. */
	static MainMenuCanvas mainMenu() throws InterruptedException {
		game.showMainMenu();
		return shown(MainMenuCanvas.class);
	}

	/** Centres of the level select nodes, levels 1 to 14. */
	static final int[][] NODES = { { 55, 75 }, { 165, 105 }, { 135, 195 }, { 275, 205 },
			{ 305, 275 }, { 95, 315 }, { 205, 415 }, { 245, 325 }, { 38, 377 }, { 47, 232 },
			{ 267, 92 }, { 91, 404 }, { 50, 419 }, { 104, 467 } };

	/** From the main menu: Start game, then the level's node; returns the game screen. */
	static GameScreen startLevel(int level) throws Exception {
		tap(180, 120);
		shown(LevelSelectCanvas.class);
		tap(NODES[level - 1][0], NODES[level - 1][1]);
		GameScreen screen = shown(GameScreen.class);
		idleLoop();
		return screen;
	}

	/** The hidden corner code of the level select screen: top left, top right, bottom left, bottom right. */
	static void unlockAll() {
		tap(20, 20);
		tap(340, 20);
		tap(20, 620);
		tap(340, 620);
	}

	/** The loop thread keeps running, but on an idle Pausable, so that only play() moves time. */
	static void idleLoop() throws Exception {
		GameLoop loop = (GameLoop) field(game, "updateThread");
		loop.setGame(new Pausable() {
			public void update(long delta) {
			}

			public void clearKeyStates() {
			}

			public void render() {
			}
		});
	}

	/** Game time passes in the loop's 100 ms steps, and the screen is drawn once. */
	static void play(long millis) {
		GameScreen screen = game.getGameCanvas();
		for (long t = 0; t < millis; t += 100) {
			screen.update(100);
		}
		screen.render();
	}
}
