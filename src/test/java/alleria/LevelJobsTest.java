/*
 * Drives level one through the emulator by taps and 100 ms play steps, then reads HUD texts, world
 * lists and the result menu through reflection on private fields. Before every test the shared
 * random is reseeded and the main menu is shown, so each test begins from the same draws and the
 * same screen. playToResult is the common loop for the clear and lose tests: it keeps calling
 * waves early and, if asked, kills creeps as they appear, until a result menu exists.
 */
package alleria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Button;
import unnamed.Creep;
import unnamed.GameWorld;
import unnamed.ItemPanel;
import unnamed.ZigzagStage;

/**
 * Playing a level as a person does: start it (J3), watch the HUD (J14), call a wave early (J12),
 * pick up a coin (J13), clear it (J20) and lose it (J21).
 */
public class LevelJobsTest {

	@BeforeClass
	public static void start() throws Exception {
		// Emulator.start returns at once if the MIDlet is already running, so other test classes
		// in the same JVM share it.
		Emulator.start();
	}

	@Before
	public void backToMainMenu() throws Exception {
		// Seed 1 makes the game's random draws repeat from run to run, so counts and results are
		// stable.
		AlleRiaMidlet.random.setSeed(1);
		Emulator.mainMenu();
	}

	/**
	 * Looks the field up on the given class, not on the owner's runtime class, because fields such
	 * as creeps and sendButton are declared in GameWorld while the level is a subclass.
	 */
	private static Object get(Object owner, Class type, String name) throws Exception {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	private static GameView view() {
		return GameScreen.getWorld(Emulator.game.getGameCanvas());
	}

	private static Object hud(String text) throws Exception {
		return Emulator.field(view().getStats(), text);
	}

	private static Vector world(String list) throws Exception {
		return (Vector) get(view().getLevel(), GameWorld.class, list);
	}

	private static ItemPanel resultMenu() throws Exception {
		// Stays null while the level is still being played; the loops below wait on it becoming
		// non-null.
		return (ItemPanel) Emulator.field(view(), "resultMenu");
	}

	/** Taps slot i of a result menu of n slots, which GameView centres in the top 400 px. */
	private static void tapSlot(int n, int i) {
		// The n slots form a block of n times h pixels centred in 396 px, and slot i's centre lies
		// h*i + h/2 below the block's top; if h were 24, n 6 and i 4 would give ((396-144)>>1) +
		// 96 + 12 = 234.
		int h = GameScreen.lineHeight + 4;
		Emulator.tap(180, ((400 - 4 - n * h) >> 1) + h * i + h / 2);
	}

	/**
	 * Plays on, tapping Send wave whenever it shows, until a result menu shows. With kill, every
	 * creep but the first spare ones dies on the step it appears, as under a strong defence.
	 */
	private static ItemPanel playToResult(boolean kill, int spare) throws Exception {
		// Read once, since the loop only needs the same button's visible flag on each step.
		Object send = get(view().getLevel(), GameWorld.class, "sendButton");
		Vector spared = new Vector();
		for (int t = 0; resultMenu() == null; t++) {
			// 20000 steps of 100 ms each is the 2000 s cap.
			assertTrue("no result in 2000 s", t < 20000);
			if (Boolean.TRUE.equals(get(send, Button.class, "visible"))) {
				// (180, 33) is where the tests tap to send a wave early.
				Emulator.tap(180, 33);
			}
			Emulator.play(100);
			// The list size is read afresh each pass because the world may add or drop creeps
			// between steps.
			for (int i = 0; kill && i < world("creeps").size(); i++) {
				Creep creep = (Creep) world("creeps").elementAt(i);
				// The first spare creeps met are recorded and never hit, so they walk on and can
				// cost lives; with spare 1 the clear test expects one life lost.
				if (spared.size() < spare && !spared.contains(creep)) {
					spared.addElement(creep);
				} else if (!creep.isDead() && !spared.contains(creep)) {
					// 1000000 damage is meant to finish a creep in one hit; creeps already dead or
					// spared are skipped.
					creep.takeDamage(1000000, 0);
				}
			}
		}
		return resultMenu();
	}

	@Test
	public void startingLevelOneShowsTheFieldTheHudAndTheButtonBar() throws Exception {
		GameScreen screen = Emulator.startLevel(1);
		assertTrue(view().getLevel() instanceof ZigzagStage);
		assertEquals("Lives: 10", hud("livesText"));
		assertEquals("$: 120", hud("moneyText"));
		assertEquals("Score: 0", hud("scoreText"));
		assertEquals("Wave: 1/18", hud("waveText"));
		assertEquals("Next wave in: 30", hud("nextWaveText"));
		// The first ten bar buttons are shown and the rest hidden; index 10 is the bonus tower,
		// which the corner code in MenuJobsTest reveals.
		SpriteButton[] bar = (SpriteButton[]) Emulator.field(screen, "menuButtons");
		for (int i = 0; i < bar.length; i++) {
			assertEquals(i < 10, get(bar[i], Button.class, "visible"));
			assertTrue(bar[i].isEnabled());
		}
		// drawn: the HUD's top left text over the field, the bar's Menu button at the bottom right
		Image shot = Image.createImage(360, 640);
		screen.paint(shot.getGraphics());
		int[] px = new int[3];
		// Samples three pixels, the HUD text corner, the middle of the field and the Menu button,
		// which must differ from the field and not be opaque black.
		shot.getRGB(px, 0, 1, 4, 4, 1, 1);
		shot.getRGB(px, 1, 1, 180, 300, 1, 1);
		shot.getRGB(px, 2, 1, 330, 625, 1, 1);
		assertTrue(px[0] != px[1] && px[2] != px[1] && px[2] != 0xff000000);
	}

	@Test
	public void hudCountsDownToTheNextWaveAndFollowsLivesMoneyAndScore() throws Exception {
		Emulator.startLevel(1);
		Emulator.play(5000);
		String countdown = (String) hud("nextWaveText");
		// After 5 s the countdown from 30 reads 25 or 26, depending on how partial seconds round.
		assertTrue(countdown, countdown.equals("Next wave in: 25") || countdown.equals("Next wave in: 26"));
		// 30 s in all reaches the first wave, so at least one creep is in the world.
		Emulator.play(25000);
		Creep creep = (Creep) world("creeps").firstElement();
		creep.takeDamage(1000000, 0);
		// Money starts at 120 and score at 0, so each rises by exactly the killed creep's reward
		// and score.
		assertEquals("$: " + (120 + creep.getReward()), hud("moneyText"));
		assertEquals("Score: " + creep.getScore(), hud("scoreText"));
		// Plays on until a second creep exists and a life is gone, that is until a creep other
		// than the killed one leaks.
		for (int t = 0; world("creeps").size() < 2 || "Lives: 10".equals(hud("livesText")); t++) {
			assertTrue("no leak in 100 s", t < 1000);
			Emulator.play(100);
		}
		assertEquals("Lives: 9", hud("livesText"));
	}

	@Test
	public void sendButtonCallsTheNextWaveAtOnceAndItsCountdownRuns() throws Exception {
		Emulator.startLevel(1);
		Emulator.play(1000);
		Button send = (Button) get(view().getLevel(), GameWorld.class, "sendButton");
		Emulator.tap(180, 33);
		// Sending early drops the countdown to 0 at once, before any game time passes.
		assertEquals("Next wave in: 0", hud("nextWaveText"));
		Emulator.play(100);
		assertEquals(1, world("creeps").size());
		// The send button stays hidden while the called wave is still coming out.
		assertEquals(Boolean.FALSE, get(send, Button.class, "visible"));
		for (int t = 0; "Wave: 1/18".equals(hud("waveText")); t++) {
			assertTrue("wave 1 not out in 60 s", t < 600);
			Emulator.play(100);
		}
		assertEquals(Boolean.TRUE, get(send, Button.class, "visible"));
		assertEquals("Next wave in: 20", hud("nextWaveText"));
		Emulator.play(3000);
		String countdown = (String) hud("nextWaveText");
		assertTrue(countdown, countdown.equals("Next wave in: 17") || countdown.equals("Next wave in: 18"));
	}

	@Test
	public void tappingABonusCoinAddsFiveDollars() throws Exception {
		Emulator.startLevel(1);
		Emulator.tap(180, 33);
		Emulator.play(100);
		Creep creep = (Creep) world("creeps").firstElement();
		AlleRiaMidlet.random.setSeed(8); // the kill's one-in-ten draw comes up
		creep.takeDamage(1000000, 0);
		int money = view().getStats().getMoney();
		assertEquals(1, world("coins").size());
		// Tapping the coin's spot, which is where the creep died, pays 5 at once.
		Emulator.tap((int) creep.getPosition().x, (int) creep.getPosition().y);
		assertEquals(money + 5, view().getStats().getMoney());
		Emulator.play(100);
		assertTrue(world("coins").isEmpty());
		// The coin is gone after one step, so a second tap on the same spot pays nothing.
		Emulator.tap((int) creep.getPosition().x, (int) creep.getPosition().y);
		assertEquals(money + 5, view().getStats().getMoney());
	}

	@Test
	public void perfectClearContinuesToLevelSelectWithTheNextLevelOpen() throws Exception {
		Emulator.startLevel(1);
		ItemPanel result = playToResult(true, 0);
		assertEquals("Level 1 - Perfect!", result.getSlot(0).getText());
		assertEquals("Enemies killed: " + view().getStats().getKills(), result.getSlot(1).getText());
		assertEquals("Lives lost: 0", result.getSlot(2).getText());
		assertEquals("Wave: 18/18", hud("waveText"));
		// Slot 4 of the six-slot result menu continues to level select.
		tapSlot(6, 4);
		Emulator.shown(LevelSelectCanvas.class);
		Emulator.tap(Emulator.NODES[1][0], Emulator.NODES[1][1]);
		Emulator.shown(GameScreen.class);
		// The new level's game screen starts its own loop, so the loop has to be put on the idle
		// Pausable again for play() to keep time.
		Emulator.idleLoop();
		assertEquals(2, GameView.levelNumberOf(view()));
		assertEquals("Wave: 1/19", hud("waveText"));
	}

	@Test
	public void clearWithALeakReadsClearedAndExitGoesToTheMainMenu() throws Exception {
		Emulator.startLevel(1);
		ItemPanel result = playToResult(true, 1);
		assertEquals("Level 1 - Cleared!", result.getSlot(0).getText());
		assertEquals("Lives lost: 1", result.getSlot(2).getText());
		assertEquals("Score: " + view().getStats().getScore(), result.getSlot(3).getText());
		tapSlot(6, 5);
		assertTrue(Emulator.shown(MainMenuCanvas.class) instanceof MainMenuCanvas);
	}

	@Test
	public void levelStartedAfterGameOverRunsOnALiveLoop() throws Exception {
		Emulator.startLevel(1);
		Thread stopped = (Thread) Emulator.field(Emulator.game, "updateThread");
		// gameOver stops the loop thread; the join waits up to 2 s for it to end before a new
		// level is started.
		Emulator.game.gameOver();
		stopped.join(2000);
		Emulator.mainMenu();
		Emulator.startLevel(1);
		assertTrue(((Thread) Emulator.field(Emulator.game, "updateThread")).isAlive());
	}

	@Test
	public void losingShowsFailedRetryReloadsAndExitGoesToTheMainMenu() throws Exception {
		Emulator.startLevel(1);
		GameWorld lost = view().getLevel();
		ItemPanel result = playToResult(false, 0);
		assertEquals("Level 1 Failed!", result.getSlot(0).getText());
		assertEquals("Enemies killed: 0", result.getSlot(1).getText());
		assertEquals("Lives: 0", hud("livesText"));
		// Slot 3 of the five-slot failure menu is Retry, which builds a fresh world with full
		// lives.
		tapSlot(5, 3);
		assertNull(resultMenu());
		assertNotSame(lost, view().getLevel());
		assertEquals("Lives: 10", hud("livesText"));
		assertEquals("Wave: 1/18", hud("waveText"));
		assertTrue(world("creeps").isEmpty());
		playToResult(false, 0);
		// Slot 4 of the same menu is Exit.
		tapSlot(5, 4);
		assertTrue(Emulator.shown(MainMenuCanvas.class) instanceof MainMenuCanvas);
	}
}
