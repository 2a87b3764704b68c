/*
 * Plays level 1 through emulated taps on the in-game menu and checks pause, resume, the setting
 * toggles, restart and exit, along with the system pause and an alert covering the screen. Every
 * test starts from the main menu through Emulator, and the helpers read private state by
 * reflection. waveTime is the clock: the current wave's countdown moves only while game time runs,
 * so an unchanged value proves the game was halted. The last test drives GameManager directly and
 * counts how many times pause and resume reach its observers.
 */
package alleria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

import unnamed.GameWorld;
import unnamed.ItemPanel;
import unnamed.SoundManager;
import unnamed.Wave;

/**
 * The in-game menu (J15-J19) and the system pause (J31), played on level 1 by taps, and the
 * GameManager pause rules they rest on.
 */
public class PauseMenuJobsTest {

	/**
	 * Entry indices in the popup, top to bottom, matching the first five labels the opening test
	 * checks.
	 */
	private static final int PAUSE = 0, SOUND = 1, VIBRATION = 2, TOWER_ADJ = 3, RESTART = 4;

	@BeforeClass
	public static void start() throws Exception {
		Emulator.start();
	}

	@Before
	public void backToMainMenu() throws Exception {
		Emulator.mainMenu();
	}

	private static ItemPanel pauseMenu(GameScreen s) throws Exception {
		// The popup belongs to the GameView that GameScreen.getWorld returns and is read from its
		// private field.
		return (ItemPanel) Emulator.field(GameScreen.getWorld(s), "pauseMenu");
	}

	/** Taps Menu (bottom right), then entry i of the popup that sits above it. */
	private static void choose(GameScreen s, int i) throws Exception {
		Emulator.tap(330, 624);
		ItemPanel m = pauseMenu(s);
		assertTrue(m.isVisible());
		// The popup holds six entries, so each gets an equal share of the height after 4 px are
		// taken off. For example, a height of 124 gives 20 px slots, so entry 1 is tapped 30 px
		// below the popup's top.
		int slot = (m.getHeight() - 4) / 6;
		// The x is the popup's horizontal centre, because the popup hugs the right edge 2 px in
		// and its bottom sits on the screen's bottom.
		Emulator.tap(GameView.screenWidth - 2 - m.getWidth() / 2,
				GameView.screenHeight - m.getHeight() + slot * i + slot / 2);
	}

	/** Milliseconds left on the current wave's countdown: it moves only with game time. */
	private static long waveTime(GameScreen s) throws Exception {
		Field f = GameWorld.class.getDeclaredField("currentWave");
		f.setAccessible(true);
		// currentWave is private to GameWorld, so it is read by reflection from the level object
		// the view holds.
		return ((Wave) f.get(GameScreen.getWorld(s).getLevel())).timeLeft;
	}

	/** Whether white text is drawn where the HUD puts "Game Paused!". */
	private static boolean pausedTextShown(GameScreen s) {
		Image img = Image.createImage(360, 640);
		// Paints the screen into an off-screen image so the HUD can be checked without reading the
		// emulator's display.
		s.paint(img.getGraphics());
		int[] px = new int[160 * 16];
		// Copies a 160 by 16 pixel block whose top-left corner is at (100, 160), one row per 160
		// ints.
		img.getRGB(px, 0, 160, 100, 160, 160, 16);
		for (int i = 0; i < px.length; i++) {
			// A pixel counts as white when each colour channel is at least 0xF0, which allows for
			// slight blending of the text.
			if ((px[i] & 0xF0F0F0) == 0xF0F0F0) {
				return true;
			}
		}
		return false;
	}

	/** Twice: the event that shows a screen queues the hideNotify of the one it replaces. */
	private static void settle() {
		Emulator.settle();
		Emulator.settle();
	}

	private static Alert call() {
		Alert a = new Alert("call");
		// With no timeout the alert stays current until the test sets another screen, so the game
		// screen stays covered for as long as needed.
		a.setTimeout(Alert.FOREVER);
		return a;
	}

	@Test
	public void menuButtonOpensThePauseMenuAndATapOutsideClosesIt() throws Exception {
		GameScreen s = Emulator.startLevel(1);
		ItemPanel m = pauseMenu(s);
		assertFalse(m.isVisible());
		Emulator.tap(330, 624);
		assertTrue(m.isVisible());
		String[] first = { "Pause", "Sound:", "Vibration:", "Tower adj:", "Restart", "Exit" };
		for (int i = 0; i < first.length; i++) {
			assertTrue(m.getSlot(i).getText(), m.getSlot(i).getText().startsWith(first[i]));
		}
		// A tap in the middle of the field is outside the popup, so it closes the menu without
		// choosing an entry and leaves the game running.
		Emulator.tap(180, 300);
		assertFalse(m.isVisible());
		assertTrue(Emulator.game.isRunning());
	}

	@Test
	public void pauseFreezesGameTimeShowsGamePausedAndBlocksBuildingUntilResume() throws Exception {
		GameScreen s = Emulator.startLevel(1);
		HudPanel hud = GameScreen.getWorld(s).getStats();
		assertFalse(pausedTextShown(s));
		choose(s, PAUSE);
		assertEquals("Resume", pauseMenu(s).getSlot(PAUSE).getText());
		assertTrue(pausedTextShown(s));
		long t = waveTime(s);
		// Three seconds of play while paused must leave the countdown exactly where it was.
		Emulator.play(3000);
		assertEquals(t, waveTime(s));
		int money = hud.getMoney();
		// A drag from the first tower button into the field would place a tower if the game were
		// running. While paused it must select nothing and spend nothing.
		Emulator.drag(26, 624, 200, 400, 200, 300);
		assertNull(GameScreen.getSelectedTower(s));
		assertEquals(money, hud.getMoney());

		choose(s, PAUSE);
		assertEquals("Pause", pauseMenu(s).getSlot(PAUSE).getText());
		assertFalse(pausedTextShown(s));
		Emulator.play(1000);
		// Once resumed, the countdown drops by exactly the game time played.
		assertEquals(t - 1000, waveTime(s));
		Emulator.drag(26, 624, 200, 400, 200, 300);
		assertNotNull(GameScreen.getSelectedTower(s));
		// Clears the tower still held after the drag so it does not carry into later steps.
		GameScreen.deselect(s);
	}

	@Test
	public void pauseMenuTogglesFlipTheirLabelAndTheSettingAndSaveIt() throws Exception {
		GameScreen s = Emulator.startLevel(1);
		ItemPanel m = pauseMenu(s);
		// Two rounds flip each setting and then flip it back, so the test leaves the settings as
		// it found them, whatever they were.
		for (int round = 0; round < 2; round++) {
			boolean sound = SoundManager.getInstance().isEnabled();
			boolean vibration = GameManager.isVibrationOn();
			boolean adjust = GameManager.isTowerAdjustOn();
			choose(s, SOUND);
			choose(s, VIBRATION);
			choose(s, TOWER_ADJ);
			assertEquals(!sound, SoundManager.getInstance().isEnabled());
			assertEquals(!vibration, GameManager.isVibrationOn());
			assertEquals(!adjust, GameManager.isTowerAdjustOn());
			assertEquals(sound ? "Sound: Off" : "Sound: On", m.getSlot(SOUND).getText());
			assertEquals(vibration ? "Vibration: Off" : "Vibration: On", m.getSlot(VIBRATION).getText());
			assertEquals(adjust ? "Tower adj: Off" : "Tower adj: On", m.getSlot(TOWER_ADJ).getText());
			// What the next launch reads back from the record store.
			SettingsStore stored = new ScoreStore().getSettings();
			assertEquals(!sound, stored.isSoundOn());
			assertEquals(!vibration, stored.isVibrationOn());
			assertEquals(!adjust, stored.isTowerAdjustOn());
		}
	}

	@Test
	public void restartReloadsTheLevelFromWaveOneAndResumesAPausedGame() throws Exception {
		GameScreen s = Emulator.startLevel(1);
		GameView view = GameScreen.getWorld(s);
		GameWorld before = view.getLevel();
		// A fixed seed makes the 100 seconds of play below repeatable, enough for later waves to
		// start and creeps to leak.
		AlleRiaMidlet.random.setSeed(1);
		Emulator.play(100000);
		HudPanel hud = view.getStats();
		assertFalse("Wave: 1/18".equals(Emulator.field(hud, "waveText")));
		assertTrue(hud.getLeaked() > 0);
		// Pausing first checks that Restart also lifts a player pause, as the last two asserts
		// show.
		choose(s, PAUSE);
		choose(s, RESTART);
		assertNotSame(before, view.getLevel());
		assertEquals("Wave: 1/18", Emulator.field(hud, "waveText"));
		// Allows 100 ms either way, because the fresh wave's countdown may already have moved a
		// little when it is read.
		assertEquals(30000, waveTime(s), 100);
		assertEquals(0, hud.getLeaked());
		assertEquals(0, hud.getScore());
		assertEquals(120, hud.getMoney());
		assertTrue(Emulator.game.isRunning());
		assertEquals("Pause", pauseMenu(s).getSlot(PAUSE).getText());
	}

	@Test
	public void exitFromThePauseMenuShowsTheMainMenuAndHaltsTheGame() throws Exception {
		GameScreen s = Emulator.startLevel(1);
		Emulator.tap(330, 624);
		// Exit, the last entry, answers a tap on the menu's lowest pixel row too.
		Emulator.tap(GameView.screenWidth - 2 - pauseMenu(s).getWidth() / 2, GameView.screenHeight - 1);
		Emulator.shown(MainMenuCanvas.class);
		assertTrue(Emulator.current() instanceof MainMenuCanvas);
		// Exiting halts the game, and the level's countdown then stays frozen even though play
		// continues in the emulator.
		assertFalse(Emulator.game.isRunning());
		long t = waveTime(s);
		Emulator.play(2000);
		assertEquals(t, waveTime(s));
	}

	@Test
	public void systemPauseHaltsTheGameAndStartAppResumesIt() throws Exception {
		GameScreen s = Emulator.startLevel(1);
		// MicroEmulator's access object calls the MIDlet's pauseApp and startApp as the platform
		// would.
		MIDletAccess host = MIDletBridge.getMIDletAccess(Emulator.midlet);
		long t = waveTime(s);
		host.pauseApp();
		assertTrue(Emulator.game.isPaused());
		Emulator.play(3000);
		assertEquals(t, waveTime(s));
		host.startApp();
		assertTrue(Emulator.game.isRunning());
		Emulator.play(1000);
		assertEquals(t - 1000, waveTime(s));
	}

	@Test
	public void screenCoveredByAnAlertHaltsTheGameButKeepsAPlayerPauseWhenUncovered() throws Exception {
		GameScreen s = Emulator.startLevel(1);
		Display d = Display.getDisplay(Emulator.midlet);
		long t = waveTime(s);
		d.setCurrent(call());
		settle();
		// Covering the screen halts the game. Once the game screen is shown again it runs, because
		// the player had not paused.
		assertFalse(Emulator.game.isRunning());
		assertTrue(Emulator.game.isPaused());
		Emulator.play(2000);
		assertEquals(t, waveTime(s));
		d.setCurrent(s);
		Emulator.shown(GameScreen.class);
		settle();
		assertTrue(Emulator.game.isRunning());

		// With a player pause set before the alert, uncovering the screen must leave the game
		// halted and the menu still offering Resume. t stays valid because no game time has run
		// since it was read.
		choose(s, PAUSE);
		d.setCurrent(call());
		settle();
		d.setCurrent(s);
		Emulator.shown(GameScreen.class);
		settle();
		assertFalse(Emulator.game.isRunning());
		assertEquals("Resume", pauseMenu(s).getSlot(PAUSE).getText());
		Emulator.play(2000);
		assertEquals(t, waveTime(s));
	}

	/** Counts the calls GameManager makes on its observers. */
	private static final class Observer implements Lifecycle {
		/**
		 * Plain counters, read directly by the test that registers this observer.
		 */
		int pauses, resumes;

		public void onPause() {
			pauses++;
		}

		public void onResume() {
			resumes++;
		}
	}

	@Test
	public void pauseAndResumeActOnceEachAndDialogPausesSkipTheLastObserver() throws Exception {
		Emulator.startLevel(1);
		GameManager game = Emulator.game;
		Observer first = new Observer(), last = new Observer();
		game.addObserver(first);
		game.addObserver(last);
		try {
			game.pause();
			// The second call on an already paused game must not reach the observers again. The
			// same holds for the repeated resume.
			game.pause();
			assertTrue(game.isPaused());
			assertFalse(game.isRunning());
			game.resume();
			game.resume();
			assertTrue(game.isRunning());
			assertEquals(1, first.pauses);
			assertEquals(1, first.resumes);
			assertEquals(1, last.pauses);
			assertEquals(1, last.resumes);

			// A dialog pause halts the game like pause does but reaches only the first observer,
			// so last keeps its counts of 1.
			game.pauseForDialog();
			assertTrue(game.isPaused());
			assertFalse(game.isRunning());
			game.resumeFromDialog();
			assertTrue(game.isRunning());
			assertEquals(2, first.pauses);
			assertEquals(2, first.resumes);
			assertEquals(1, last.pauses);
			assertEquals(1, last.resumes);
		} finally {
			// GameManager is shared by every test through Emulator, so the counting observers are
			// always removed, even when an assert fails.
			game.removeObserver(first);
			game.removeObserver(last);
		}
	}
}
