package alleria;

import static alleria.Emulator.drag;
import static alleria.Emulator.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

import unnamed.Creep;
import unnamed.GameWorld;
import unnamed.ImageCache;
import unnamed.ItemPanel;
import unnamed.SpriteTower2;
import unnamed.Tower;

/**
 * Tower jobs on level 1 (J6-J11, J22), played by drags and taps, and the placement rules they
 * rest on. Level 1's path runs along y 100 from x 0 to 250 and back along y 160, so y 130 between
 * them is free and in reach of every tower. Names run in order: the bonus test needs the hidden
 * button still hidden.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TowerJobsTest {

	/** Tower button centres: row 1 (y 624) then row 2 (y 596), in GameScreen's order 1 to 10. */
	private static final int[][] BUTTON = { null, { 25, 624 }, { 75, 624 }, { 125, 624 },
			{ 175, 624 }, { 225, 624 }, { 275, 624 }, { 25, 596 }, { 75, 596 }, { 125, 596 },
			{ 175, 596 } };

	private GameScreen screen;

	@BeforeClass
	public static void start() throws Exception {
		Emulator.start();
	}

	@Before
	public void levelOne() throws Exception {
		AlleRiaMidlet.random.setSeed(1);
		Emulator.mainMenu();
		screen = Emulator.startLevel(1);
	}

	private GameWorld level() {
		return GameScreen.getWorld(screen).getLevel();
	}

	private HudPanel hud() {
		return GameScreen.getWorld(screen).getStats();
	}

	private static Object get(Class<?> type, Object owner, String name) throws Exception {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	private Vector towers() throws Exception {
		return (Vector) get(GameWorld.class, level(), "towers");
	}

	private SpriteButton button(int i) throws Exception {
		return ((SpriteButton[]) Emulator.field(screen, "menuButtons"))[i];
	}

	/** Tower-adjust through the pause menu's "Tower adj" entry (it is on at first run). */
	private void adjust(boolean on) throws Exception {
		if (GameManager.isTowerAdjustOn() != on) {
			tap(330, 624);
			ItemPanel m = (ItemPanel) Emulator.field(GameScreen.getWorld(screen), "pauseMenu");
			int slot = (m.getHeight() - 4) / 6;
			tap(GameView.screenWidth - 2 - m.getWidth() / 2,
					GameView.screenHeight - m.getHeight() + slot * 3 + slot / 2);
		}
		assertEquals(on, GameManager.isTowerAdjustOn());
	}

	/** Press tower button i, drag through the field and lift the finger 14 px below (x, y). */
	private static void build(int i, int x, int y) {
		drag(BUTTON[i][0], BUTTON[i][1], x, 400, x, y + 14);
	}

	/** Taps slot i of the tower menu a tap on a placed tower opens. */
	private void tapTowerMenu(int i) throws Exception {
		ItemPanel menu = (ItemPanel) get(GameWorld.class, level(), "towerMenu");
		assertTrue(menu.isVisible());
		int slot = GameScreen.lineHeight + 4;
		Tower t = (Tower) get(GameWorld.class, level(), "selectedTower");
		tap((int) t.getPosition().x + 60, (int) t.getPosition().y - 12 + slot * i + slot / 2);
	}

	/** A finger that stays down: p = press, d = drag, r = release. */
	private static void finger(char what, int x, int y) {
		DisplayAccess d = MIDletBridge.getMIDletAccess(Emulator.midlet).getDisplayAccess();
		if (what == 'p') {
			d.pointerPressed(x, y);
		} else if (what == 'd') {
			d.pointerDragged(x, y);
		} else {
			d.pointerReleased(x, y);
		}
		Emulator.settle();
	}

	/** Colour of the box drawn around the tower being placed. */
	private int boxColour() {
		Tower t = GameScreen.getSelectedTower(screen);
		Image img = Image.createImage(360, 640);
		screen.paint(img.getGraphics());
		int[] px = new int[1];
		img.getRGB(px, 0, 1, (int) t.getPosition().x - 12, (int) t.getPosition().y - 12, 1, 1);
		return px[0] & 0xFFFFFF;
	}

	@Test
	public void bonusTowerButtonAppearsAfterFivePerfectClears() throws Exception {
		for (int n = 1; n <= 4; n++) {
			Emulator.game.recordResult(n, 100, true);
		}
		Emulator.game.recordResult(6, 100, false);
		tap(175, 596);
		assertFalse("hidden after 4 perfect clears", GameScreen.getInfoPanel(screen).isVisible());
		Emulator.game.recordResult(5, 100, true);
		tap(175, 596);
		assertEquals("Tracking Laser", GameScreen.getInfoPanel(screen).getSlot(0).getText());
		assertTrue(GameScreen.getInfoPanel(screen).isVisible());
		assertEquals("Price: $60", GameScreen.getInfoPanel(screen).getSlot(1).getText());
	}

	@Test
	public void buttonsFollowMoneyAndAllTowerButtonsDisableAtGameEnd() throws Exception {
		adjust(false);
		build(6, 320, 500);
		build(8, 290, 500);
		assertEquals(20, hud().getMoney());
		for (int i = 1; i <= 10; i++) {
			assertEquals("button " + i, i == 1 || i == 9, button(i).isEnabled());
		}
		for (int t = 0; t < 600 && !hud().isOutOfLives(); t++) {
			Emulator.play(1000);
		}
		assertTrue(hud().isOutOfLives());
		for (int i = 1; i <= 10; i++) {
			assertFalse("button " + i, button(i).isEnabled());
		}
		assertTrue("Menu stays", button(0).isEnabled());
	}

	/** Each of the 10 types and the bonus tower, beside the path, shoots at creeps; kills pay. */
	@Test
	public void everyTowerTypePlacedBesideThePathFires() throws Exception {
		for (int n = 1; n <= 5; n++) {
			Emulator.game.recordResult(n, 100, true);
		}
		adjust(false);
		hud().addMoney(300);
		// In line at y 130, above the path at y 70, and a force-field pair whose beam crosses it.
		int[][] at = { null, { 50, 130 }, { 80, 130 }, { 110, 130 }, { 140, 130 }, { 20, 75 },
				{ 170, 130 }, { 200, 130 }, { 230, 130 }, { 80, 70 }, { 50, 70 } };
		for (int i = 1; i <= 10; i++) {
			build(i, at[i][0], at[i][1]);
		}
		build(5, 20, 125);
		assertEquals(11, towers().size());
		assertEquals(10, hud().getMoney());

		// A hidden creep enters by the Detector; level 1 itself sends only visible ones.
		NodePath[] paths = (NodePath[]) get(GameWorld.class, level(), "paths");
		Creep hidden = new SpriteTower2(paths[0], false);
		hidden.setVisible(false);
		level().addEntity(hidden);
		for (int t = 0; t < 50 && !hidden.isVisible(); t++) {
			Emulator.play(100);
		}
		assertTrue("the Detector reveals it", hidden.isVisible());

		Field cooldown = Tower.class.getDeclaredField("cooldown");
		cooldown.setAccessible(true);
		Vector towers = towers();
		int[] before = new int[11];
		boolean[] fired = new boolean[11];
		fired[8] = true; // the Detector has no shot of its own
		fired[10] = true; // of a linked force-field pair only one beams
		for (int step = 0, left = 11; step < 1200 && left > 0; step++) {
			for (int i = 0; i < 11; i++) {
				before[i] = cooldown.getInt(towers.elementAt(i));
			}
			Emulator.play(100);
			left = 0;
			for (int i = 0; i < 11; i++) {
				fired[i] |= cooldown.getInt(towers.elementAt(i)) > before[i];
				left += fired[i] || i == 4 && fired[10] ? 0 : 1;
			}
		}
		for (int i = 0; i < 11; i++) {
			assertTrue(towers.elementAt(i).getClass().getName(), fired[i] || i == 4 && fired[10]);
		}
		assertTrue(hud().getKills() > 0);
		assertTrue("kills pay", hud().getMoney() > 10);
	}

	@Test
	public void infoPopupShowsTowerStatsAndClosesOnATapElsewhere() throws Exception {
		tap(75, 596);
		ItemPanel info = GameScreen.getInfoPanel(screen);
		assertTrue(info.isVisible());
		String[] text = { "Sniper Tower", "Price: $50", "Power: 24", "Range: 70", "Rate: 2" };
		for (int i = 0; i < 5; i++) {
			assertEquals(text[i], info.getSlot(i).getText());
		}
		assertNull("a tap builds nothing", GameScreen.getSelectedTower(screen));
		tap(250, 400);
		assertFalse(info.isVisible());
		assertEquals(120, hud().getMoney());
	}

	@Test
	public void placingByDragWithAdjustOffBuildsWhereDroppedAndChargesOnce() throws Exception {
		adjust(false);
		finger('p', 25, 624);
		finger('d', 100, 400);
		finger('d', 100, 144);
		Tower t = GameScreen.getSelectedTower(screen);
		assertEquals(100, (int) t.getPosition().x);
		assertEquals("14 px above the finger", 130, (int) t.getPosition().y);
		assertEquals("green box", 0x00FF00, boxColour());
		finger('r', 100, 144);
		assertEquals(1, towers().size());
		assertEquals(t, towers().elementAt(0));
		assertEquals(100, hud().getMoney());
		assertNull(GameScreen.getSelectedTower(screen));
		Emulator.play(1000);
		assertEquals(100, hud().getMoney());
	}

	@Test
	public void adjustingWithArrowsMovesEightPixelsAndATapOnTheTowerBuildsIt() throws Exception {
		adjust(true);
		build(1, 100, 130);
		assertTrue(GameScreen.isArrowsShown(screen));
		assertEquals(0, towers().size());
		assertEquals(120, hud().getMoney());
		// Each arrow shows the image of the way it moves the tower.
		String[] arrow = { "arrowWest", "arrowEast", "arrowNorth", "arrowSouth" };
		ImageCache images = ImageCache.getInstance();
		Image[] shows = { images.getArrowLeftImage(), images.getArrowRightImage(),
				images.getArrowUpImage(), images.getArrowDownImage() };
		for (int i = 0; i < 4; i++) {
			Object sprite = Emulator.field(Emulator.field(screen, arrow[i]), "sprite");
			assertSame(arrow[i], shows[i], Emulator.field(sprite, "img"));
		}
		tap(128, 130); // east arrow
		tap(100, 102); // north arrow, now above the tower at 108
		Tower t = GameScreen.getSelectedTower(screen);
		assertEquals(108, (int) t.getPosition().x);
		assertEquals(122, (int) t.getPosition().y);
		tap(108, 122);
		assertEquals(1, towers().size());
		assertEquals(100, hud().getMoney());
		assertFalse(GameScreen.isArrowsShown(screen));

		// Pressing another tower button builds the pending tower first.
		build(1, 200, 130);
		tap(75, 624);
		assertEquals(2, towers().size());
		assertEquals(80, hud().getMoney());
		assertNull(GameScreen.getSelectedTower(screen));
	}

	@Test
	public void upgradingAPlacedTowerRaisesItsLevelAndStatsForItsPrice() throws Exception {
		adjust(false);
		build(1, 100, 130);
		tap(100, 130);
		tapTowerMenu(0);
		Tower t = (Tower) towers().elementAt(0);
		assertEquals(1, t.getLevel());
		assertEquals(12, t.getPower());
		assertEquals(54, t.getRange());
		assertEquals(90, hud().getMoney());
		ItemPanel menu = (ItemPanel) get(GameWorld.class, level(), "towerMenu");
		assertEquals("Upgrade $15", menu.getSlot(0).getText());
		assertEquals("Sell $21", menu.getSlot(1).getText());
	}

	@Test
	public void sellingATowerRemovesItAndRefundsSeventyPercentOfItsCost() throws Exception {
		adjust(false);
		build(1, 100, 130);
		tap(100, 130);
		tapTowerMenu(0);
		tapTowerMenu(1);
		assertEquals(0, towers().size());
		assertEquals("120 - 20 - 10 + 21", 111, hud().getMoney());
		assertFalse(((ItemPanel) get(GameWorld.class, level(), "towerMenu")).isVisible());
	}

	/** Refused drops build nothing and charge nothing; the box is red over a refused spot. */
	@Test
	public void placementRefusedNearAPathOnATowerOutOfTheFieldOrInTheBar() throws Exception {
		adjust(false);
		build(1, 100, 130);
		finger('p', 75, 624);
		finger('d', 100, 114);
		assertEquals("red box on the path", 0xFF0000, boxColour());
		finger('r', 100, 114);
		build(2, 110, 130); // on the first tower
		build(2, 5, 130); // over the left edge
		build(2, 100, 575); // into the button bar
		drag(75, 624, 200, 300, 200, 620); // back into the bar
		assertEquals(1, towers().size());
		assertEquals(100, hud().getMoney());
		assertNull(GameScreen.getSelectedTower(screen));
	}

	/** With adjust on, a pending tower costs nothing until built. */
	@Test
	public void cancelledPlacementChargesNothing() throws Exception {
		adjust(true);
		build(1, 100, 130);
		tap(250, 450); // a tap elsewhere drops it
		build(1, 100, 100); // on the path: another button's press drops it
		tap(75, 624);
		assertEquals(0, towers().size());
		assertEquals(120, hud().getMoney());
		assertNull(GameScreen.getSelectedTower(screen));
	}
}
