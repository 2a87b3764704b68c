/*
 * Plays the menu screens by tapping fixed screen points and checks the outcome through private
 * fields, painting canvases into 360x640 off-screen images so a paint failure fails the test.
 * Tests run in name order; each starts with mainMenu, which first wipes the cleared levels from
 * the score store, so no test sees another's recorded results. Settings that a test toggles are
 * toggled back before it ends. Quit is named to sort last because once the MIDlet ends no screen
 * is left to drive.
 */
package alleria;

import static alleria.Emulator.field;
import static alleria.Emulator.game;
import static alleria.Emulator.settle;
import static alleria.Emulator.shown;
import static alleria.Emulator.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import unnamed.Button;
import unnamed.ImageButton;
import unnamed.ImageCache;
import unnamed.SoundManager;

/**
 * The menu jobs (J1, J2, J4, J5, J23-J30) played by taps on the screens. Each test starts from the
 * main menu with no scores; names sort so that Quit, which ends the MIDlet, runs last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuJobsTest {

	@BeforeClass
	public static void startMidlet() throws Exception {
		// Shares one running MIDlet with the other test classes in the JVM.
		Emulator.start();
	}

	/** Back to the main menu with an empty score store, as after a fresh install. */
	private static MainMenuCanvas mainMenu() throws Exception {
		// Clearing before leaving for the menu means a level select opened afterwards is built
		// from an empty record.
		store().resetClearedLevels();
		return Emulator.mainMenu();
	}

	private static ScoreStore store() throws Exception {
		// The score store is the game manager's private gameData field.
		return (ScoreStore) field(game, "gameData");
	}

	private static LevelSelectCanvas levelSelect() throws Exception {
		// (180, 120) is the Start game button on the main menu.
		tap(180, 120);
		return shown(LevelSelectCanvas.class);
	}

	/** True when a tap on the centre of level n's node reaches it (shown and enabled). */
	private static boolean reachable(LevelSelectCanvas c, int n) throws Exception {
		BaseTower node = ((BaseTower[]) field(c, "levelNodes"))[n - 1];
		// Levels are numbered from 1, so level n is node n-1; the check asks whether that node
		// contains its own centre.
		return node.contains(Emulator.NODES[n - 1][0], Emulator.NODES[n - 1][1]);
	}

	/** A private field declared in a superclass of the owner's class. */
	private static Object inherited(Object owner, Class<?> declaring, String name) throws Exception {
		// getClass().getDeclaredField would miss fields declared in a superclass, so the declaring
		// class is passed in.
		Field f = declaring.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	/** Draws the screen as the display would; a failure in paint fails the test. */
	private static Image paints(Canvas c) throws Exception {
		Image img = Image.createImage(360, 640);
		// paint is looked up on the canvas's own class and made accessible; an exception thrown
		// inside it comes out of invoke and fails the test.
		Method m = c.getClass().getDeclaredMethod("paint", Graphics.class);
		m.setAccessible(true);
		m.invoke(c, img.getGraphics());
		return img;
	}

	@Test
	public void a_launchShowsMainMenuThatPaints() throws Exception {
		MainMenuCanvas menu = shown(MainMenuCanvas.class);
		assertEquals(6, ((Object[]) field(menu, "menuButtons")).length);
		paints(menu);
	}

	@Test
	public void b_startGameShowsOnlyLevelOneEnabledAndBonusNodesHidden() throws Exception {
		mainMenu();
		LevelSelectCanvas c = levelSelect();
		assertTrue(reachable(c, 1));
		for (int n = 2; n <= 14; n++) {
			// With an empty store, levels 2 to 14 all fail the tap test.
			assertFalse("level " + n, reachable(c, n));
		}
		paints(c);
	}

	@Test
	public void c_levelSelectShowsClearedAndPerfectResults() throws Exception {
		mainMenu();
		// Recorded as level, score and perfect flag: level 1 perfect, level 3 cleared without
		// perfect.
		game.recordResult(1, 500, true);
		game.recordResult(3, 200, false);
		LevelSelectCanvas c = levelSelect();
		BaseTower[] nodes = (BaseTower[]) field(c, "levelNodes");
		// Only the perfect result is shown as a selected node.
		assertTrue(nodes[0].isSelected());
		assertFalse(nodes[2].isSelected());
		// With levels 1 and 3 recorded, nodes 2, 3 and 4 open while 5 and 10 stay closed.
		assertTrue(reachable(c, 2) && reachable(c, 3) && reachable(c, 4));
		assertFalse(reachable(c, 10));
		assertFalse(reachable(c, 5));
	}

	@Test
	public void d_levelSelectMenuReturnsToMainMenu() throws Exception {
		mainMenu();
		levelSelect();
		// (180, 620) is the Menu button at the bottom of the level select screen.
		tap(180, 620);
		assertNotNull(shown(MainMenuCanvas.class));
	}

	@Test
	public void e_cornerCodeUnlocksAllLevelsAndBonusTowerAndAgainRelocks() throws Exception {
		mainMenu();
		LevelSelectCanvas c = levelSelect();
		Emulator.unlockAll();
		// The unlock taps are queued on the event thread; settle waits for them before nodes are
		// checked.
		settle();
		for (int n = 1; n <= 14; n++) {
			assertTrue("level " + n, reachable(c, n));
		}
		// Index 10 of the game screen's bar is the bonus tower button.
		Object bonus = ((Object[]) field(game.getGameCanvas(), "menuButtons"))[10];
		assertEquals(true, inherited(bonus, Button.class, "visible"));
		// Entering the same code again locks the levels and hides the bonus button.
		Emulator.unlockAll();
		settle();
		assertFalse(reachable(c, 2));
		assertEquals(false, inherited(bonus, Button.class, "visible"));
	}

	@Test
	public void f_cornerCodeOutOfOrderUnlocksNothing() throws Exception {
		mainMenu();
		LevelSelectCanvas c = levelSelect();
		tap(20, 20);
		tap(20, 620);
		tap(340, 20);
		tap(340, 620);
		assertFalse(reachable(c, 2));
		// A wrong order leaves the code's progress at step 0.
		assertEquals(0, c.getStep());
	}

	@Test
	public void g_optionsButtonsToggleSoundVibrationAndTowerAdjust() throws Exception {
		mainMenu();
		// (180, 170) opens Options; inside it 120, 170 and 220 toggle sound, vibration and tower
		// adjust.
		tap(180, 170);
		OptionsScreen o = shown(OptionsScreen.class);
		boolean sound = SoundManager.getInstance().isEnabled();
		boolean vibration = GameManager.isVibrationOn();
		boolean adjust = GameManager.isTowerAdjustOn();
		tap(180, 120);
		assertEquals(!sound, SoundManager.getInstance().isEnabled());
		// The sound tap leaves vibration as it was, so each button changes only its own setting.
		assertEquals(vibration, GameManager.isVibrationOn());
		tap(180, 170);
		assertEquals(!vibration, GameManager.isVibrationOn());
		tap(180, 220);
		assertEquals(!adjust, GameManager.isTowerAdjustOn());
		// Each label names the setting's state after the toggle, for example sound that was on now
		// reads Sound: Off.
		assertEquals(sound ? "Sound: Off" : "Sound: On", inherited(OptionsScreen.getSoundButton(o), ImageButton.class, "label"));
		assertEquals(vibration ? "Vibration: Off" : "Vibration: On", inherited(OptionsScreen.getVibrationButton(o), ImageButton.class, "label"));
		assertEquals(adjust ? "Tower adj: Off" : "Tower adj: On", inherited(OptionsScreen.getTowerAdjButton(o), ImageButton.class, "label"));
		// The toggled values must also be written to the stored settings.
		SettingsStore s = store().getSettings();
		assertEquals(!sound, s.isSoundOn());
		assertEquals(!vibration, s.isVibrationOn());
		assertEquals(!adjust, s.isTowerAdjustOn());
		// Tapping all three again restores the starting settings for later tests.
		tap(180, 120);
		tap(180, 170);
		tap(180, 220);
	}

	@Test
	public void h_clearScoresAsksFirstNoKeepsYesWipesAndRelocks() throws Exception {
		mainMenu();
		game.recordResult(1, 500, true);
		tap(180, 170);
		OptionsScreen o = shown(OptionsScreen.class);
		// (180, 270) is Clear scores, which opens a confirm overlay before touching the store.
		tap(180, 270);
		assertTrue(field(o, "overlay") instanceof ConfirmDialog);
		paints(o);
		// (250, 262) answers No: the overlay closes and the level 1 score remains.
		tap(250, 262);
		assertEquals(null, field(o, "overlay"));
		assertNotNull(store().getScore(1));
		tap(180, 270);
		// (100, 262) answers Yes: the overlay closes and every score is removed.
		tap(100, 262);
		assertEquals(null, field(o, "overlay"));
		assertEquals(0, store().getScores().size());
		tap(180, 320);
		shown(MainMenuCanvas.class);
		// With no scores left, level 2 is locked again.
		assertFalse(reachable(levelSelect(), 2));
	}

	@Test
	public void i_optionsMenuReturnsToMainMenu() throws Exception {
		mainMenu();
		tap(180, 170);
		shown(OptionsScreen.class);
		tap(180, 320);
		assertNotNull(shown(MainMenuCanvas.class));
	}

	@Test
	public void j_highScoresShowPerfectIconOnlyForPerfectRowsThenMenu() throws Exception {
		mainMenu();
		game.recordResult(2, 300, false);
		game.recordResult(1, 500, true);
		tap(180, 220);
		ScoresScreen s = shown(ScoresScreen.class);
		Image img = paints(s);
		int[] px = new int[1];
		img.getRGB(px, 0, 1, 90, 80, 1, 1);
		int perfectRow = px[0];
		img.getRGB(px, 0, 1, 90, 116, 1, 1);
		// The perfect row's icon makes its pixel at x 90 differ from the other row's.
		assertTrue(perfectRow != px[0]);
		tap(180, 620);
		assertNotNull(shown(MainMenuCanvas.class));
	}

	@Test
	public void k_instructionsPageThroughTenTowersAndBack() throws Exception {
		mainMenu();
		tap(180, 270);
		TowerInfoCanvas t = shown(TowerInfoCanvas.class);
		assertEquals(0, TowerInfoCanvas.getInfoMode(t));
		assertEquals("Game instructions", field(t, "towerName"));
		// The arrows show the way they turn the pages.
		assertSame(ImageCache.getInstance().getArrowRightImage(), field(field(field(t, "rightButton"), "sprite"), "img"));
		assertSame(ImageCache.getInstance().getArrowLeftImage(), field(field(field(t, "leftButton"), "sprite"), "img"));
		// Twelve taps on the right arrow stop at page 10 and do not wrap, and every page must
		// paint.
		for (int i = 1; i <= 12; i++) {
			tap(334, 624);
			paints(t);
		}
		assertEquals(10, TowerInfoCanvas.getInfoMode(t));
		assertEquals("Tracking Laser", field(t, "towerName"));
		tap(26, 624);
		assertEquals(9, TowerInfoCanvas.getInfoMode(t));
		tap(180, 620);
		assertNotNull(shown(MainMenuCanvas.class));
	}

	@Test
	public void l_aboutShowsCreditsAndMenuReturns() throws Exception {
		mainMenu();
		tap(180, 320);
		GameMenuCanvas about = shown(GameMenuCanvas.class);
		paints(about);
		tap(180, 620);
		assertNotNull(shown(MainMenuCanvas.class));
	}

	@Test
	public void m_settingsAndScoresSurviveRestart() throws Exception {
		mainMenu();
		game.recordResult(1, 400, true);
		game.recordResult(2, 150, false);
		tap(180, 170);
		shown(OptionsScreen.class);
		tap(180, 220);
		boolean adjust = GameManager.isTowerAdjustOn();
		// A new store reads the record stores again, so the values checked below must have been
		// written, not just held in memory objects.
		ScoreStore reread = new ScoreStore();
		assertEquals(adjust, reread.getSettings().isTowerAdjustOn());
		assertEquals(GameManager.isVibrationOn(), reread.getSettings().isVibrationOn());
		assertEquals(400, reread.getScore(1).score);
		assertTrue(reread.getScore(1).perfect);
		assertFalse(reread.getScore(2).perfect);
		LevelSelectCanvas map = new LevelSelectCanvas(game, reread);
		// A level select built from the reread store opens the levels that the recorded results
		// unlock.
		assertTrue(reachable(map, 3) && reachable(map, 4) && reachable(map, 11));
		// Undoes the tower adjust toggle made above.
		tap(180, 220);
	}

	@Test
	public void z_quitEndsTheMidlet() throws Exception {
		mainMenu();
		tap(180, 370);
		// After Quit (180, 370) the MIDlet's state field reads 2 and its game manager is dropped.
		assertEquals(2, field(Emulator.midlet, "state"));
		assertEquals(null, field(Emulator.midlet, "game"));
	}
}
