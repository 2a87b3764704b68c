/*
 * Checks how level results and settings are stored, reading them back through new store objects as
 * the next launch would. Before each test, it takes GameManager's own ScoreStore and
 * LevelSelectCanvas out of private fields and wipes every cleared level, so scores never carry
 * over between tests. reachable tells whether a level's map node contains the point Emulator lists
 * for it. The settings test uses its own record stores and builds SettingsStore straight from
 * them.
 */
package alleria;

import static alleria.Emulator.field;
import static alleria.Emulator.game;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Rules of the score and settings stores and of LevelSelectCanvas.setLevelResult, read back through
 * a new ScoreStore as the next launch does.
 */
public class StorageTest {

	private ScoreStore store;
	private LevelSelectCanvas map;

	@BeforeClass
	public static void startMidlet() throws Exception {
		Emulator.start();
	}

	@Before
	public void noScores() throws Exception {
		store = (ScoreStore) field(game, "gameData");
		map = (LevelSelectCanvas) field(game, "levelSelect");
		store.resetClearedLevels();
	}

	private boolean reachable(int n) throws Exception {
		// Level n sits at index n - 1 in both levelNodes and Emulator.NODES.
		BaseTower node = ((BaseTower[]) field(map, "levelNodes"))[n - 1];
		return node.contains(Emulator.NODES[n - 1][0], Emulator.NODES[n - 1][1]);
	}

	@Test
	public void levelResultKeepsBestScoreAndPerfectOnceEarned() {
		map.setLevelResult(4, 300, true);
		// A lower, non-perfect result changes nothing: the score stays at 300 and the perfect mark
		// stays set. The later 500 shows that a higher score still replaces it.
		map.setLevelResult(4, 100, false);
		assertEquals(300, new ScoreStore().getScore(4).score);
		assertTrue(new ScoreStore().getScore(4).perfect);
		map.setLevelResult(4, 500, false);
		assertEquals(500, new ScoreStore().getScore(4).score);
		// Each result for the same level updates one entry rather than adding another.
		assertEquals(1, store.getScores().size());
	}

	@Test
	public void clearedLevelOpensLinkedLevelsButBonusNodeOnlyOnPerfect() throws Exception {
		map.setLevelResult(3, 100, false);
		assertTrue(reachable(4));
		assertFalse(reachable(10));
		assertFalse(reachable(2));
		// A second, perfect clear opens node 10 even with a lower score than before.
		map.setLevelResult(3, 50, true);
		assertTrue(reachable(10));
	}

	@Test
	public void resetWipesStoredScoresRelocksMapAndStoresAnew() throws Exception {
		map.setLevelResult(1, 200, true);
		assertTrue(reachable(2));
		store.resetClearedLevels();
		assertEquals(0, store.getScores().size());
		// A new ScoreStore also finds no scores, so the reset reaches the record store and not
		// just this object's memory.
		assertEquals(0, new ScoreStore().getScores().size());
		assertFalse(reachable(2));
		assertTrue(reachable(1));
		map.setLevelResult(2, 70, false);
		assertEquals(70, new ScoreStore().getScore(2).score);
	}

	@Test
	public void settingsDefaultOnAndReadBackAfterEachRelaunch() throws Exception {
		RecordStore rs = RecordStore.openRecordStore("settingsRule", true);
		// A new, empty record store gives every setting its default, which is on.
		SettingsStore first = new SettingsStore(null, rs);
		assertTrue(first.isSoundOn() && first.isVibrationOn() && first.isTowerAdjustOn());
		first.setSoundOn(false);
		first.setTowerAdjustOn(false);
		first.save(rs);
		SettingsStore second = new SettingsStore(null, rs);
		assertFalse(second.isSoundOn() || second.isTowerAdjustOn());
		assertTrue(second.isVibrationOn());
		second.setSoundOn(true);
		second.setVibrationOn(false);
		second.save(rs);
		SettingsStore third = new SettingsStore(null, rs);
		assertTrue(third.isSoundOn());
		assertFalse(third.isVibrationOn() || third.isTowerAdjustOn());
		// Three saves still leave only one record, so reading back always finds the latest
		// settings.
		assertEquals("each save overwrites the record it read", 1, rs.getNumRecords());

		RecordStore old = RecordStore.openRecordStore("settingsTwoFlags", true);
		// A record with only two flag bytes gives the first two settings from those bytes (off),
		// and tower adjust falls back to its default of on.
		old.addRecord(new byte[] { 0, 0 }, 0, 2);
		SettingsStore shortRecord = new SettingsStore(null, old);
		assertFalse(shortRecord.isSoundOn() || shortRecord.isVibrationOn());
		assertTrue(shortRecord.isTowerAdjustOn());
	}
}
