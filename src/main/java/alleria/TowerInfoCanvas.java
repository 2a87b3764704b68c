/*
 * Full-screen help canvas that pages through the game instructions and one page per tower type.
 * infoMode picks the page: 0 gives the general instructions, and 1 to 10 each build a sample tower
 * to show its name, sprite, stats and description. loadInfo builds the page and wraps its text.
 * The arrow buttons' listeners change the page through the static accessors and then call
 * reloadInfo. Every press, release and drag is passed to all three buttons in the order right,
 * left, menu.
 */
package alleria;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.Autobow;
import unnamed.ChaingunTower;
import unnamed.DetectorTower;
import unnamed.ForceFieldTower;
import unnamed.ImageButton;
import unnamed.ImageCache;
import unnamed.TrackingLaser;
import unnamed.MoneyTower;
import unnamed.MortarTower;
import unnamed.Panel;
import unnamed.PulsedLaser;
import unnamed.Renderable;
import unnamed.SlowTower;
import unnamed.SniperTower;
import unnamed.Tower;
import unnamed.Vector2;

public final class TowerInfoCanvas extends Canvas {

	private int screenWidth;
	private int screenHeight;

	private String towerName;
	/**
	 * Wrapped lines of the current page's text, as returned by Panel.wrapText.
	 */
	private Vector infoLines;
	/**
	 * 0, and any value outside 1 to 10, loads the instructions text; 1 to 10 each load one tower.
	 */
	private int infoMode = 0;
	/**
	 * Sample tower for the current page, rebuilt on each loadInfo call; null on the instructions
	 * page.
	 */
	private Tower selectedTower;
	/**
	 * Fixed point (20, 34) where every sample tower is built; all cases pass this same Vector2
	 * instance.
	 */
	private Vector2 towerPosition;

	private ImageButton rightButton;
	private ImageButton leftButton;
	private ImageButton menuButton;

	private Renderable font;

	public TowerInfoCanvas(GameManager game) {
		font = ImageCache.getInstance().getLargeFont();

		setFullScreenMode(true);
		// Read after switching to full-screen mode, so the sizes reflect that mode's drawing area.
		screenWidth = getWidth();
		screenHeight = getHeight();
		towerPosition = new Vector2(20.0F, 34.0F);

		// Must run after font, screenWidth and towerPosition are set, because the text wrapping uses
		// them.
		loadInfo();

		// The right arrow sits 10 px from the right edge and 32 px above the bottom; the left
		// arrow mirrors it 10 px from the left edge.
		rightButton = new ImageButton(screenWidth - 10 - ImageCache.getInstance().getArrowRightImage().getWidth(),
				screenHeight - 32, ImageCache.getInstance().getArrowRightImage(),
				1);
		rightButton.setListener(new IncrementListener(this));
		leftButton = new ImageButton(10, screenHeight - 32,
				ImageCache.getInstance().getArrowLeftImage(),
				1);
		leftButton.setListener(new DecrementListener(this));
		// Starts disabled because the canvas opens on mode 0, the first page.
		leftButton.setEnabled(false);
		// Centred horizontally 40 px above the bottom edge; for example a 100 px image on a 240 px
		// screen gets x = (240 - 100) / 2 = 70.
		menuButton = new RepaintingButton(this, (screenWidth - ImageCache.getInstance()
				.getRedButtonShortImage().getWidth()) / 2, screenHeight - 40,
				ImageCache.getInstance().getRedButtonShortImage(),
				2, "Menu");
		menuButton.setListener(new MenuListener(this, game));
	}

	private void loadInfo() {
		String info = null;
		// Each tower case builds the sample, takes the page title from the tower's getClassName
		// and composes its text. Adding 0.5F before the int cast rounds to the nearest whole
		// number: 30.000002F + 0.5F truncates to 30, and 60.000004F + 0.5F truncates to 60.
		switch (infoMode) {
			case 1:
				selectedTower = new Autobow(towerPosition);
				towerName = selectedTower.getClassName();
				info = "The " + selectedTower.getClassName()
						+ " is a cheap basic tower that upgrades well. "
						+ "It fires arrows and has decent range. "
						+ "Upgrades make the tower fire faster, increases its range and power. "
						+ "At upgrade level "
						+ 3
						+ " arrows have "
						+ (int) (30.000002F + 0.5F)
						+ "% chance of poisoning the enemy (extra damage). ";
				break;
			case 2:
				selectedTower = new SlowTower(towerPosition);
				towerName = selectedTower.getClassName();
				info = "The "
						+ selectedTower.getClassName()
						+ " fires arrows which does little damage but may slow down the enemy for a short while. "
						+ "Upgrades make the tower fire faster, increases its range, power and probability of slowing down the enemy. "
						+ "This tower has quite short range. ";
				break;
			case 3:
				selectedTower = new MortarTower(towerPosition);
				towerName = selectedTower.getClassName();
				info = "This tower fires devastating bombs which damages all enemies in the blast radious. It can really make the difference if placed in the right spot. "
						+ "Upgrades shortens the reload time, increases the range, power, and blast radious. "
						+ "At upgrade level 4 the bombs have "
						+ (int) (30.000002F + 0.5F)
						+ "% chance of slowing down the enemies for a short period. ";
				break;
			case 4:
				selectedTower = new ChaingunTower(towerPosition);
				towerName = selectedTower.getClassName();
				info = "The "
						+ selectedTower.getClassName()
						+ " fires "
						+ 40
						+ " bullets with high rate before it needs to reload. "
						+ "Its high fire rate and short range makes it suitable to place in corners and crossings of the path. "
						+ "Upgrades make the tower fire and reload faster, increases its range and power. ";
				break;
			case 5:
				selectedTower = new ForceFieldTower(towerPosition);
				towerName = selectedTower.getClassName();
				info = "The "
						+ selectedTower.getClassName()
						+ " generates a force field when built in range of another "
						+ selectedTower.getClassName()
						+ ". "
						+ "Enemies passing through the field gets hurt and their shields are disabled for a moment. "
						+ "Multiple towers can be connected to build a chain of force fields. "
						+ "The tower is automatically connected to the last built "
						+ selectedTower.getClassName()
						+ " within range. "
						+ "This tower is specially good against slow enemies. "
						+ "Upgrades make all connected towers more powerful. ";
				break;
			case 6:
				selectedTower = new PulsedLaser(towerPosition);
				towerName = selectedTower.getClassName();
				info = "The "
						+ selectedTower.getClassName()
						+ " fires a powerful laser beam damaging all enemies in its way. It has good range but recharges slowly. "
						+ "The laser is so powerful not even the enemy shields can protect from it. "
						+ "Upgrades make the tower fire faster, increases its range and power. "
						+ "From upgrade level "
						+ 3
						+ " and higher the laser beam will stun the enemies for a short while. ";
				break;
			case 7:
				selectedTower = new DetectorTower(towerPosition);
				towerName = selectedTower.getClassName();
				info = "The "
						+ selectedTower.getClassName()
						+ " has the unique ability of detecting invisible enemies. "
						+ "It is cheap, but it does no damage to the enemies. "
						+ "Instead it enables the other towers to fire at invisible enemies. "
						+ "Upgrades increases its range and the time that invisible enemies stay detected. ";
				break;
			case 8:
				selectedTower = new MoneyTower(towerPosition);
				towerName = selectedTower.getClassName();
				info = "The "
						+ selectedTower.getClassName()
						+ " does no damage to enemies, but it has a "
						+ (int) (60.000004F + 0.5F)
						+ "% chance of increasing the money value of the enemy for a while. "
						+ "Upgrades increase its range, the duration and the amount of extra money. "
						+ "A small yellow square by the health bar indicates that an enemy is extra valuable. ";
				break;
			case 9:
				selectedTower = new SniperTower(towerPosition);
				towerName = selectedTower.getClassName();
				info = "The "
						+ selectedTower.getClassName()
						+ " fires powerful high velocity bullets that can pierce enemy shields. It has long range but low fire rate. "
						+ "Upgrades make the tower fire faster, increases its range and power. ";
				break;
			case 10:
				selectedTower = new TrackingLaser(towerPosition);
				towerName = selectedTower.getClassName();
				info = "The "
						+ selectedTower.getClassName()
						+ " has perfect accuracy. When a target gets in range a laser beam locks on it until it is destroyed or out of range again. "
						+ "But the range is short and the laser is not so powerful. "
						+ "Upgrades make the beam more powerful and increases the range. "
						+ "This tower can be unlocked by clearing 5 levels without loosing a life. ";
				break;
			// Mode 0 and any value not listed above end up here, with no tower and a fixed title
			// and text.
			default:
				selectedTower = null;
				towerName = "Game instructions";
				info = "Defend your phone against the attacking viruses by building towers to prevent the viruses from reaching the end of the path. Towers can be sold or upgraded by clicking on them. When enemies are killed you are rewarded with money. Sometimes also a bonus coin is generated, click on it to get more money. The attackers come in waves, have different strengths and weaknesses, some of them even have shields. How long can you hold them down?";
				break;
		}
		if (selectedTower != null) {
			selectedTower.setFrame(7);
		}

		// Wraps to screenWidth - 20, which leaves a 10 px margin on each side of the x 10 used in
		// paint; on a 240 px screen lines can be up to 220 px wide.
		infoLines = Panel.wrapText(info, font, screenWidth - 20);
	}

	protected final void paint(Graphics g) {
		// Each paint starts by drawing the level background image for index 6 at the top-left
		// corner.
		g.drawImage(ImageCache.getInstance().loadLevelBackground(6), 0, 0, Graphics.TOP
				| Graphics.LEFT);

		g.setColor(0xffffff);
		g.drawString(towerName, 40, 20, Graphics.TOP | Graphics.LEFT);

		// The instructions page has no stats, so its text starts at y 70; tower pages put the
		// stats at y 70 and push the text down to y 130.
		if (infoMode == 0) {
			Panel.drawLines(g, infoLines, font, 10, 70);
		} else {
			if (selectedTower != null) {
				selectedTower.drawTower(g);
				// Stats sit in two rows spaced font.getGlyphHeight() plus 3 px apart, in columns at x 10
				// and x 100.
				int textHeight = font.getGlyphHeight() + 3;
				g.setColor(0xffffff);
				font.drawText(g, "Price: $" + selectedTower.getPrice(), 10, 70, Graphics.TOP
						| Graphics.LEFT);
				font.drawText(g, "Power: " + selectedTower.getPower(), 10, 70 + textHeight,
						Graphics.TOP | Graphics.LEFT);
				font.drawText(g, "Range: " + selectedTower.getRange(), 100, 70, Graphics.TOP
						| Graphics.LEFT);
				font.drawText(g, "Rate: " + selectedTower.getRate(), 100, 70 + textHeight,
						Graphics.TOP | Graphics.LEFT);
			}
			g.setColor(0xffffff);
			Panel.drawLines(g, infoLines, font, 10, 130);
		}
		// The buttons are painted last so they lie over the text.
		rightButton.paint(g);
		leftButton.paint(g);
		menuButton.paint(g);
	}

	protected final void pointerPressed(int x, int y) {
		rightButton.onPressed(x, y);
		leftButton.onPressed(x, y);
		menuButton.onPressed(x, y);
	}

	protected final void pointerReleased(int x, int y) {
		rightButton.onReleased(x, y);
		leftButton.onReleased(x, y);
		menuButton.onReleased(x, y);
	}

	protected final void pointerDragged(int x, int y) {
		rightButton.onDragged(x, y);
		leftButton.onDragged(x, y);
		menuButton.onDragged(x, y);
	}

	// Accessors used by the button listeners.
	static int getInfoMode(TowerInfoCanvas canvas) {
		return canvas.infoMode;
	}

	/**
	 * This only stores the mode; reloadInfo must follow for the page content to change, and the
	 * canvas must repaint for the change to show.
	 */
	static void setInfoMode(TowerInfoCanvas canvas, int mode) {
		canvas.infoMode = mode;
	}

	static ImageButton getRightButton(TowerInfoCanvas canvas) {
		return canvas.rightButton;
	}

	static ImageButton getLeftButton(TowerInfoCanvas canvas) {
		return canvas.leftButton;
	}

	/**
	 * Rebuilds selectedTower, towerName and infoLines for the current infoMode.
	 */
	static void reloadInfo(TowerInfoCanvas canvas) {
		canvas.loadInfo();
	}
}
