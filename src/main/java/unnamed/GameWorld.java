package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import alleria.AlleRiaMidlet;
import alleria.GameEventListener;
import alleria.GameView;
import alleria.HudPanel;
import alleria.Lifecycle;
import alleria.NodePath;

/**
 * Base of every level: runs its waves one after another, moves the creeps, towers, projectiles
 * and bonus coins, and draws them over the level background. Subclasses set paths and waves.
 */
public class GameWorld implements Clickable, Updatable, PointerListener, GameEventListener,
		WaveListener, Lifecycle
{
	protected NodePath[] paths;
	protected Vector waves;
	
	private HudPanel hud;
	private Image background;
	private Vector creeps = new Vector();
	private Vector towers = new Vector();
	private Vector projectiles = new Vector();
	private Vector coins = new Vector();
	
	/** Index of the current wave; -1 until the first update starts wave 0. */
	private int waveIndex = -1;
	private Wave currentWave;
	
	private Tower selectedTower;
	private ItemPanel towerMenu;
	private Label upgradeLabel;
	private Label sellLabel;
	private TowerInfoPanel towerInfo;
	private Button sendButton;
	
	public GameWorld(final int background, final GameView view, final HudPanel hud)
	{
		this.hud = hud;
		this.background = ImageCache.getInstance().loadLevelBackground(background);
		
		// The info label draws two rows, so the blank last slot keeps its second row free.
		towerMenu = new CompletedTaskRemover(this, view.getGame(), 0, 0);
		towerMenu.setSlot(0, upgradeLabel = new ApplyUpgradeTask(this, "Upgrade", hud));
		towerMenu.setSlot(1, sellLabel = new SellTowerTask(this, "Sell"));
		towerMenu.setSlot(2, towerInfo = new TowerInfoPanel());
		towerMenu.setSlot(3, new Label("", false, false));
		
		// Sits under the HUD's "Next wave in" text, which is drawn at x 130.
		sendButton = new TextButtonPanel(this, 130, 20, 100, 26, "Send wave");
		sendButton.setListener(new SelectionClearListener(this, hud));
	}
	
	public final void addWave(final Wave wave)
	{
		waves.addElement(wave);
	}
	
	/**
	 * Adds count nodes on an arc around (centerX, centerY), from startAngle to startAngle + sweep
	 * degrees, both ends included. Angle 0 is straight above the centre and a growing angle turns
	 * clockwise, as in CircularLevel.
	 */
	protected final void addArc(final NodePath path, final int startAngle, final int sweep,
			final int centerX, final int centerY, final int radius, final int count)
	{
		for (int i = 0; i < count; i++)
		{
			final double angle = Math.toRadians(startAngle + (double) sweep * i / (count - 1));
			path.addNode(new Vector2(centerX + (int) (radius * Math.sin(angle) + 0.5D),
					centerY - (int) (radius * Math.cos(angle) + 0.5D)));
		}
	}
	
	/**
	 * A creep joins the level, which receives its leak and kill reports.
	 */
	public final void addEntity(final Creep creep)
	{
		creep.setOwner(this);
		creeps.addElement(creep);
	}
	
	public void update(final long delta)
	{
		if (waveIndex < 0)
		{
			startWave(0);
		}
		else if (currentWave != null && currentWave.update(delta, this, paths))
		{
			// Once the wave spawns there is nothing left to send early.
			sendButton.setVisible(false);
			// A spent wave is not updated again, since Wave.update would spawn on every call.
			if (currentWave.count == 0)
				startWave(waveIndex + 1);
		}
		hud.tickWaveTimer(delta);
		
		for (int i = creeps.size() - 1; i >= 0; i--)
		{
			final Creep creep = (Creep) creeps.elementAt(i);
			creep.update(delta);
			if (creep.isRemoved())
				creeps.removeElementAt(i);
		}
		
		for (int i = 0; i < towers.size(); i++)
		{
			final Tower tower = (Tower) towers.elementAt(i);
			tower.update(delta);
			tower.findTarget(creeps);
		}
		
		for (int i = projectiles.size() - 1; i >= 0; i--)
		{
			final Projectile projectile = (Projectile) projectiles.elementAt(i);
			projectile.update(delta);
			for (int j = 0; j < creeps.size() && !projectile.isInactive(); j++)
			{
				// Dead or hidden creeps are skipped, as in Tower.canTarget, so no kill counts twice.
				final Creep creep = (Creep) creeps.elementAt(j);
				if (!creep.isDead() && creep.isVisible() && projectile.isInRange(creep))
				{
					projectile.addTo(creep);
					// Only an area-hit projectile (a Blast) goes on to hit every creep in its area.
					if (!projectile.isAreaHit())
						projectile.deactivate();
				}
			}
			if (projectile.isInactive())
				projectiles.removeElementAt(i);
		}
		
		for (int i = coins.size() - 1; i >= 0; i--)
		{
			final CoinPickup coin = (CoinPickup) coins.elementAt(i);
			coin.update(delta);
			if (coin.isInactive())
				coins.removeElementAt(i);
		}
		
		// GameView keeps updating after the end, so the end is reported once.
		if (currentWave == null && creeps.size() == 0 && !hud.isGameOver())
			hud.endGame();
	}
	
	/**
	 * Makes wave index the current one, or leaves none after the last wave.
	 */
	private void startWave(final int index)
	{
		waveIndex = index;
		if (index < waves.size())
		{
			currentWave = (Wave) waves.elementAt(index);
			hud.setWave(index + 1);
			hud.setNextWaveTime(currentWave.timeLeft);
			sendButton.setVisible(true);
		}
		else
			currentWave = null;
	}
	
	public void paint(final Graphics g)
	{
		g.drawImage(background, 0, 0, Graphics.TOP | Graphics.LEFT);
		for (int i = 0; i < towers.size(); i++)
			((Tower) towers.elementAt(i)).drawTower(g);
		for (int i = 0; i < creeps.size(); i++)
		{
			final Creep creep = (Creep) creeps.elementAt(i);
			creep.paint(g);
			creep.render(g);
		}
		for (int i = 0; i < projectiles.size(); i++)
			((Projectile) projectiles.elementAt(i)).paint(g);
		for (int i = 0; i < coins.size(); i++)
			((CoinPickup) coins.elementAt(i)).paint(g);
		towerMenu.paint(g);
		sendButton.paint(g);
	}
	
	/**
	 * Empties the level before another one loads.
	 */
	public final void reset()
	{
		creeps.removeAllElements();
		towers.removeAllElements();
		projectiles.removeAllElements();
		coins.removeAllElements();
		towerMenu.setVisible(false);
	}
	
	public boolean onPressed(final int x, final int y)
	{
		for (int i = 0; i < coins.size(); i++)
		{
			if (((CoinPickup) coins.elementAt(i)).onPressed(x, y))
				return true;
		}
		// A press outside the tower menu hides it.
		towerMenu.onPressed(x, y);
		return sendButton.onPressed(x, y);
	}
	
	/**
	 * A click: the send button, then the tower menu, then a placed tower, which opens the menu.
	 */
	public boolean onReleased(final int x, final int y)
	{
		if (sendButton.onReleased(x, y))
			return true;
		// Still visible here only if the press was inside it.
		if (towerMenu.isVisible())
		{
			towerMenu.onReleased(x, y);
			return true;
		}
		for (int i = 0; i < towers.size(); i++)
		{
			final Tower tower = (Tower) towers.elementAt(i);
			if (tower.isNear(x, y))
			{
				selectedTower = tower;
				refreshMenu(this);
				towerMenu.setPosition((int) tower.getPosition().x + 12, (int) tower.getPosition().y - 12);
				towerMenu.setVisible(true);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * A hover: highlights under the pointer.
	 */
	public boolean onDragged(final int x, final int y)
	{
		towerMenu.onDragged(x, y);
		return sendButton.onDragged(x, y);
	}
	
	/**
	 * The tower being dragged needs nothing from the level.
	 */
	public final void updateTower(final Tower tower)
	{
	}
	
	public final void spendMoney(final int money)
	{
		hud.spendMoney(money);
	}
	
	/**
	 * Only compares; the money is spent once, when the tower is placed.
	 */
	public final boolean canAfford(final int price)
	{
		return hud.getMoney() >= price;
	}
	
	/**
	 * A tower may not stand near a path or overlap another tower.
	 */
	public final boolean canPlaceTower(final Tower tower)
	{
		for (int i = 0; i < paths.length; i++)
		{
			if (paths[i].isNearPath(tower.getPosition(), 12))
				return false;
		}
		for (int i = 0; i < towers.size(); i++)
		{
			if (tower.collidesWith((Tower) towers.elementAt(i), false))
				return false;
		}
		return true;
	}
	
	/**
	 * The tower fires into the level's projectile list; a force-field tower links to a partner.
	 */
	public final void addTower(final Tower tower)
	{
		tower.setProjectiles(projectiles);
		towers.addElement(tower);
		if (tower instanceof ForceFieldTower)
			((ForceFieldTower) tower).linkNearby(towers);
	}
	
	/**
	 * Takes the tower off the field and refunds 70% of the money put into it.
	 */
	public final void removeTower(final Tower tower)
	{
		towers.removeElement(tower);
		if (tower instanceof ForceFieldTower)
		{
			// A partner beaming at the removed tower drops its beam.
			for (int i = 0; i < towers.size(); i++)
			{
				if (towers.elementAt(i) instanceof ForceFieldTower)
					((ForceFieldTower) towers.elementAt(i)).unlink((ForceFieldTower) tower);
			}
		}
		hud.addMoney(tower.getRefund());
	}
	
	static Tower getSelectedTower(final GameWorld world)
	{
		return world.selectedTower;
	}
	
	static void setSelectedTower(final GameWorld world, final Tower tower)
	{
		world.selectedTower = tower;
	}
	
	static ItemPanel getTowerMenu(final GameWorld world)
	{
		return world.towerMenu;
	}
	
	/**
	 * Shows the selected tower's upgrade price, sell refund and stats.
	 */
	static void refreshMenu(final GameWorld world)
	{
		world.towerInfo.setTower(world.selectedTower);
		if (world.selectedTower != null)
		{
			world.upgradeLabel.setText("Upgrade $" + world.selectedTower.getUpgradePrice());
			world.sellLabel.setText("Sell $" + world.selectedTower.getRefund());
		}
	}
	
	/**
	 * @return The wave counting down or spawning; null after the last wave.
	 */
	static Wave getCurrentWave(final GameWorld world)
	{
		return world.currentWave;
	}
	
	static Button getSendButton(final GameWorld world)
	{
		return world.sendButton;
	}
	
	/**
	 * A creep reached the end of its path.
	 */
	public final void onEnemyReachedEnd()
	{
		hud.loseLife(1);
	}
	
	/**
	 * A creep was killed; one time in ten it drops a bonus coin.
	 */
	public final void onEnemyKilled(final Creep creep)
	{
		hud.onEnemyKilled(creep);
		if (AlleRiaMidlet.randomInt(10) == 0)
			coins.addElement(new CoinPickup(hud, creep.getPosition(), 5));
	}
	
	public final void onGameEnd()
	{
	}
	
	public final void onMoneyChanged(final int money)
	{
	}
	
	public final void onPause()
	{
	}
	
	public final void onResume()
	{
	}
}
