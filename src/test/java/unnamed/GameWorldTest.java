/*
 * Drives a fresh level-one ZigzagStage through its update loop, then checks the HUD and the
 * world's private lists, which are read by reflection, after fixed amounts of game time. The
 * emulator and its GameView start once for the whole class. Before each test the shared random
 * source is reseeded to 1 and a new world is built on that view's HUD, so spawn timings repeat
 * from run to run. Time moves only through update calls, never by sleeping.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import alleria.AlleRiaMidlet;
import alleria.Emulator;
import alleria.GameEventListener;
import alleria.GameScreen;
import alleria.GameView;
import alleria.HudPanel;

/**
 * The level rules: waves on time, creeps on their path, kills pay, leaks cost a life, the last
 * wave ends the level. A level 1 world is built on the running game's GameView and HUD and its
 * time is stepped here in 50 ms steps, the game loop's pace in the emulator (at 100 ms a sniper's shot
 * can pass a creep between two steps).
 */
public class GameWorldTest {

	private static GameView view;
	private GameWorld world;
	private HudPanel hud;

	@BeforeClass
	public static void startMidlet() throws Exception {
		Emulator.start();
		// The GameView is read from the private "world" field declared on GameScreen, since the
		// canvas exposes no getter for it.
		view = (GameView) get(Emulator.game.getGameCanvas(), GameScreen.class, "world");
	}

	@Before
	public void newLevelOne() {
		// Seeding before the stage is built means every random draw the stage and its waves make
		// starts from the same state in every test.
		AlleRiaMidlet.random.setSeed(1);
		hud = view.getStats();
		world = new ZigzagStage(view, hud);
	}

	/**
	 * The field is looked up on the given declaring class because getDeclaredField finds only
	 * fields that exact class declares, so GameWorld's fields would not be found through
	 * ZigzagStage.
	 */
	private static Object get(Object owner, Class type, String name) throws Exception {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	private Vector creeps() throws Exception {
		return (Vector) get(world, GameWorld.class, "creeps");
	}

	private void play(long millis) {
		// Each pass is one 50 ms update, so play(2000) makes 40 updates; a length that is not a
		// multiple of 50 rounds up, for example 120 gives three steps, or 150 ms.
		for (long t = 0; t < millis; t += 50) {
			world.update(50);
		}
	}

	/** Plays until the world holds a creep, and returns it. */
	private Creep firstCreep() throws Exception {
		// The cap of 1000 steps at 50 ms bounds the wait at 50 s of game time.
		for (int t = 0; creeps().isEmpty(); t++) {
			assertTrue("no creep in 50 s", t < 1000);
			world.update(50);
		}
		return (Creep) creeps().firstElement();
	}

	@Test
	public void wavesComeOnTimeOneAfterAnother() throws Exception {
		// A zero-length update lets the world pick its current wave and set the HUD text before
		// any time passes.
		world.update(0);
		Wave first = GameWorld.getCurrentWave(world);
		assertEquals("Wave: 1/18", get(hud, HudPanel.class, "waveText"));
		// 29 950 ms and then 50 more pins the first spawn to exactly 30 000 ms: there is no creep
		// after 599 steps and one after the 600th.
		play(29950);
		assertTrue(creeps().isEmpty());
		play(50);
		assertEquals(1, creeps().size());
		// the other 9 come 2 to 4 s apart, then wave 2 counts down its 20 s
		for (int t = 0; GameWorld.getCurrentWave(world) == first; t++) {
			assertTrue("wave 1 not out in 40 s", t < 800);
			world.update(50);
		}
		assertEquals(10, creeps().size());
		assertEquals("Wave: 2/18", get(hud, HudPanel.class, "waveText"));
		assertEquals("Next wave in: 20", get(hud, HudPanel.class, "nextWaveText"));
		Wave second = GameWorld.getCurrentWave(world);
		int count = second.count;
		// The same edge applies to wave 2: its count is unchanged after 19 950 ms, and one creep
		// is released at 20 000.
		play(19950);
		assertEquals(count, second.count);
		play(50);
		assertEquals(count - 1, second.count);
	}

	@Test
	public void creepWalksItsPathToTheEndWhereALeakCostsOneLife() throws Exception {
		Creep creep = firstCreep();
		float x = creep.getPosition().x;
		for (int t = 0; creep.isVisible(); t++) {
			assertTrue("still walking after 100 s", t < 2000);
			// With a tolerance of 0, every step's position must lie on path 0 itself.
			assertTrue(world.paths[0].isNearPath(creep.getPosition(), 0));
			assertEquals(10, get(hud, HudPanel.class, "lives"));
			world.update(50);
		}
		assertTrue(x < 10);
		assertEquals(360, creep.getPosition().x, 0);
		assertEquals(230, creep.getPosition().y, 0);
		assertEquals(9, get(hud, HudPanel.class, "lives"));
		assertEquals(1, hud.getLeaked());
		// Two more seconds check that the leaked creep leaves the list and that the life is not
		// charged a second time.
		play(2000);
		assertFalse(creeps().contains(creep));
		assertEquals(9, get(hud, HudPanel.class, "lives"));
	}

	@Test
	public void aTowerKillPaysTheCreepsRewardAndScore() throws Exception {
		Tower tower = new SniperTower(new Vector2(95, 330));
		// The tower is added before the first spawn, so it is already in place when the creep
		// appears.
		world.addTower(tower);
		Creep creep = firstCreep();
		int money = hud.getMoney();
		while (!creep.isDead()) {
			assertTrue(creep.isVisible());
			world.update(50);
		}
		assertEquals(1, hud.getKills());
		assertEquals(money + creep.getReward(), hud.getMoney());
		assertEquals(creep.getScore(), hud.getScore());
		assertEquals(0, hud.getLeaked());
		play(2000);
		assertFalse(creeps().contains(creep));
	}

	@Test
	public void lastWaveEndsTheLevelOnceItsCreepsAreGone() throws Exception {
		final int[] done = new int[1];
		GameEventListener counter = new GameEventListener() {
			public void onGameEnd() {
				done[0]++;
			}

			public void onMoneyChanged(int money) {
			}
		};
		// Only the last wave is kept, so the first creep comes from it and the current wave is
		// null once that wave is out.
		Wave last = (Wave) world.waves.lastElement();
		world.waves.removeAllElements();
		world.waves.addElement(last);
		hud.addListener(counter);
		try {
			Creep creep = firstCreep();
			assertNull(GameWorld.getCurrentWave(world));
			for (int t = 0; creep.isVisible(); t++) {
				assertTrue("still walking after 100 s", t < 2000);
				assertFalse(hud.isGameOver());
				world.update(50);
			}
			// Game over waits until the creep list is empty, not just until the first creep is
			// hidden.
			for (int t = 0; creeps().size() > 0; t++) { // its burst ends
				assertTrue("burst still on after 5 s", t < 100);
				assertFalse(hud.isGameOver());
				world.update(50);
			}
			assertTrue(hud.isGameOver());
			// One more second shows that onGameEnd fires once, not on every later update.
			play(1000);
			assertEquals(1, done[0]);
		} finally {
			// The HUD is shared across tests, so the listener is removed even when an assertion
			// fails.
			hud.removeListener(counter);
		}
	}

	@Test
	public void anUntappedCoinVanishesAfterTwoAndAHalfSeconds() throws Exception {
		Creep creep = firstCreep();
		// Reseeding to 8 before the kill fixes the drop roll; the test expects exactly one coin
		// from it.
		AlleRiaMidlet.random.setSeed(8);
		creep.takeDamage(1000000, 0);
		Vector coins = (Vector) get(world, GameWorld.class, "coins");
		assertEquals(1, coins.size());
		CoinPickup coin = (CoinPickup) coins.firstElement();
		int money = hud.getMoney();
		play(2450);
		assertSame(coin, coins.firstElement());
		play(50);
		assertTrue(coins.isEmpty());
		// A tap where the coin lay, after it has vanished, must pay nothing.
		world.onPressed((int) creep.getPosition().x, (int) creep.getPosition().y);
		assertEquals(money, hud.getMoney());
	}
}
