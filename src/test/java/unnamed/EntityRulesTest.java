package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.Vector;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import alleria.AlleRiaMidlet;
import alleria.Emulator;
import alleria.GameManager;
import alleria.GameView;
import alleria.HudPanel;
import alleria.NodePath;

/**
 * Rules of effects, projectiles and towers on real creeps, towers and a real level (ZigzagStage)
 * with its HUD. The sprites need MicroEmulator's lcdui, so the MIDlet is started headless first.
 */
public class EntityRulesTest {

	private static GameManager game;

	private HudPanel hud;
	private GameWorld world;

	@BeforeClass
	public static void startEmulator() throws Exception {
		Emulator.start();
		game = Emulator.game;
	}

	/** A fresh level 1, which starts its HUD with $120; a kill draws a random number for a coin. */
	@Before
	public void newLevel() {
		AlleRiaMidlet.random = new Random(1);
		hud = new HudPanel(game);
		world = new ZigzagStage(new GameView(game, new PointerDispatcher(), new RenderGroup(), 360, 640,
				360, 640), hud);
	}

	/** A Skeleton (60 hp, speed 0.018, reward 1) at x, y, about to walk 200 px to the right. */
	private static Creep skeleton(float x, float y) {
		NodePath path = new NodePath(2, 18);
		path.addNode(new Vector2(x, y));
		path.addNode(new Vector2(x + 200, y));
		return new Skeleton(path, false);
	}

	// Effects: attaching changes the creep; the creep's own update expires them and undoes that.

	@Test
	public void rewardEffectRaisesTheRewardUntilItExpires() {
		Creep creep = skeleton(0, 100);
		creep.addEffect(new SpeedModifier(2, 500, false));
		assertEquals(3, creep.getReward());
		creep.update(500);
		assertEquals(1, creep.getReward());
		assertEquals(1, creep.getScore());
	}

	@Test
	public void slowingShotSlowsTheCreepUntilTheEffectExpires() {
		Creep creep = skeleton(0, 100);
		Projectile shot = new TracerShot(new Vector2(0, 100), new Vector2(), 1, 1000);
		shot.setEffect(new MultiplierEffect(0.5f, 500));
		shot.addTo(creep);
		assertEquals(0.009f, creep.getSpeed(), 1e-6f);
		creep.update(500);
		assertEquals(0.018f, creep.getSpeed(), 1e-6f);
	}

	@Test
	public void stunHoldsTheCreepUntilItEnds() {
		Creep creep = skeleton(0, 100);
		creep.addEffect(new StunEffect(700));
		creep.update(600);
		assertEquals(0f, creep.getPosition().x, 0.01f);
		// Ends within this step, which the creep then walks at its old speed: 1100 * 0.018.
		creep.update(1100);
		assertEquals(0.018f, creep.getSpeed(), 1e-6f);
		assertEquals(19.8f, creep.getPosition().x, 0.01f);
	}

	// Creeps: a wave's flag sends a creep shielded, and a shielded creep shrugs off an ordinary shot.

	@Test
	public void creepSentShieldedShrugsOffAnOrdinaryShotAndOneSentPlainDies() {
		NodePath[] paths = { new NodePath(2, 18), new NodePath(2, 18) };
		for (int i = 0; i < 2; i++) {
			paths[i].addNode(new Vector2(100, 100));
			paths[i].addNode(new Vector2(300, 100));
		}
		Creep shielded = new CircleCreep(paths[0], true);
		Creep plain = new WormCreep(paths[1], false);
		world.addEntity(shielded);
		world.addEntity(plain);
		new TracerShot(new Vector2(100, 100), new Vector2(), 250, 1000).addTo(shielded);
		new TracerShot(new Vector2(100, 100), new Vector2(), 250, 1000).addTo(plain);
		assertFalse(shielded.isDead());
		assertTrue(plain.isDead());
	}

	// Projectiles

	@Test
	public void shotThatReachesACreepDamagesIt() {
		Creep creep = skeleton(100, 100);
		world.addEntity(creep);
		// 40 px right of the creep; a projectile moves against its velocity, here 0.2 px/ms left.
		Projectile shot = new TracerShot(new Vector2(140, 100), new Vector2(0.2f, 0), 30, 1000);
		assertFalse(shot.isInRange(creep));
		shot.update(170);
		assertTrue(shot.isInRange(creep));
		shot.addTo(creep);
		assertFalse(creep.isDead());
		shot.addTo(creep);
		assertTrue(creep.isDead());
	}

	@Test
	public void killedCreepReportsToItsLevel() {
		Creep creep = skeleton(100, 100);
		world.addEntity(creep);
		new TracerShot(new Vector2(100, 100), new Vector2(), 60, 1000).addTo(creep);
		assertEquals(1, hud.getKills());
		assertEquals(121, hud.getMoney());
		assertEquals(1, hud.getScore());
	}

	// Towers: an Autobow at 100, 100 (range 50), reloaded, looks once at the creeps given.

	private static Vector shotsAt(Creep[] creeps) {
		Tower tower = new Autobow(new Vector2(100, 100));
		Vector shots = new Vector();
		tower.setProjectiles(shots);
		tower.update(3200);
		Vector list = new Vector();
		for (int i = 0; i < creeps.length; i++) {
			list.addElement(creeps[i]);
		}
		tower.findTarget(list);
		return shots;
	}

	@Test
	public void towerFiresAtTheFirstCreepInRangeNotTheNearest() {
		Creep first = skeleton(100, 130);
		Vector shots = shotsAt(new Creep[] { first, skeleton(100, 80) });
		assertEquals(1, shots.size());
		Projectile shot = (Projectile) shots.elementAt(0);
		// The arrow flies at 0.15 px/ms: 30 px in 200 ms.
		shot.update(200);
		assertTrue(shot.isInRange(first));
	}

	@Test
	public void towerHoldsFireAtACreepOutOfRange() {
		assertEquals(0, shotsAt(new Creep[] { skeleton(160, 100) }).size());
	}

	// Upgrades, through the tower menu's Upgrade entry

	@Test
	public void upgradeChargesItsPriceAndRaisesTheLevel() {
		Tower tower = new Autobow(new Vector2(300, 300));
		GameWorld.setSelectedTower(world, tower);
		new ApplyUpgradeTask(world, "Upgrade", hud).activate();
		assertEquals(1, tower.getLevel());
		assertEquals(110, hud.getMoney());
		assertEquals(15, tower.getUpgradePrice());
	}

	@Test
	public void upgradeWithoutTheMoneyChangesNothing() {
		hud.spendMoney(115);
		Tower tower = new Autobow(new Vector2(300, 300));
		GameWorld.setSelectedTower(world, tower);
		new ApplyUpgradeTask(world, "Upgrade", hud).activate();
		assertEquals(0, tower.getLevel());
		assertEquals(5, hud.getMoney());
	}
}
