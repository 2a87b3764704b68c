package alleria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Creep;
import unnamed.GameWorld;
import unnamed.ItemPanel;

/**
 * The 14 levels, played with no towers: each loads through GameView.loadLevel with its waves,
 * sends its first creeps (up to 12) from the starts of its own paths, loses its lives, and then, driven on
 * past the loss, runs every wave to the level's end.
 */
public class AllLevelsTest {

	/** The waves of levels 1 to 14, as their stages add them (gaps/waves.md §2). */
	private static final int[] WAVES = { 18, 19, 19, 20, 18, 31, 18, 2, 22, 19, 24, 22, 16, 26 };

	@BeforeClass
	public static void start() throws Exception {
		Emulator.start();
		Emulator.startLevel(1);
	}

	private static Object get(Object owner, String name) throws Exception {
		Field f = GameWorld.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	@Test
	public void everyLevelSpawnsOnItsOwnPathsAndPlaysToItsEnd() throws Exception {
		GameView view = GameScreen.getWorld(Emulator.game.getGameCanvas());
		HudPanel hud = view.getStats();
		for (int n = 1; n <= 14; n++) {
			String level = "level " + n;
			AlleRiaMidlet.random.setSeed(n);
			view.loadLevel(n);
			GameWorld world = view.getLevel();
			assertEquals(level, WAVES[n - 1], ((Vector) get(world, "waves")).size());
			assertEquals(level, "Wave: 1/" + WAVES[n - 1], Emulator.field(hud, "waveText"));
			NodePath[] paths = (NodePath[]) get(world, "paths");
			Vector creeps = (Vector) get(world, "creeps");
			Vector seen = new Vector();
			Object first = get(world, "currentWave");
			try {
				for (int t = 0; get(world, "currentWave") == first && seen.size() < 12; t++) {
					assertTrue(level + ": 12 creeps and the first wave not out in 300 s", t < 3000);
					Emulator.play(100);
					for (int i = 0; i < creeps.size(); i++) {
						Creep creep = (Creep) creeps.elementAt(i);
						if (!seen.contains(creep)) {
							seen.addElement(creep);
							assertTrue(level + " creep " + seen.size(), atAStart(creep, paths));
						}
					}
				}
				for (int t = 0; t < 3000 && !hud.isOutOfLives() && !hud.isGameOver(); t++) {
					Emulator.play(1000);
				}
				assertTrue(level, hud.isOutOfLives());
				Emulator.play(100);
				ItemPanel result = (ItemPanel) Emulator.field(view, "resultMenu");
				assertEquals("Level " + n + " Failed!", result.getSlot(0).getText());
				// on past the loss, so that every wave comes
				for (int t = 0; t < 50000 && !hud.isGameOver(); t++) {
					world.update(100);
				}
			} catch (RuntimeException e) {
				throw new AssertionError(level + ", " + Emulator.field(hud, "waveText"), e);
			}
			assertTrue(level, hud.isGameOver());
			assertEquals(level, "Wave: " + WAVES[n - 1] + "/" + WAVES[n - 1], Emulator.field(hud, "waveText"));
			assertTrue(level, creeps.isEmpty());
		}
	}

	/** Whether a creep seen on its first step stands within 12 px of the first node of a path. */
	private static boolean atAStart(Creep creep, NodePath[] paths) {
		for (int k = 0; k < paths.length; k++) {
			if (creep.getPosition().distanceTo(paths[k].getNode(0).x, paths[k].getNode(0).y) <= 12) {
				return true;
			}
		}
		return false;
	}
}
