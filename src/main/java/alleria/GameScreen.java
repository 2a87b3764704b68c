package alleria;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

import unnamed.ClickableRegion;
import unnamed.ImageButton;
import unnamed.ImageCache;
import unnamed.ItemPanel;
import unnamed.Label;
import unnamed.PointerDispatcher;
import unnamed.RenderGroup;
import unnamed.Tower;

/**
 * Main game screen of Amazing TD
 */
public final class GameScreen extends GameCanvas implements Pausable,
		GameEventListener {
	
	/** Width of screen. */
	public static int screenWidth;
	
	/** Height of screen */
	public static int screenHeight;
	
	/** Height of text. */
	public static int lineHeight;
	
	/** Text font. */
	public static Font font;
	
	/** Game manager. */
	private GameManager game;
	
	/** Game world */
	private GameView world;
	
	/** Currently selected tower. */
	private Tower selectedTower = null;
	
	/** Panel displaying tower info */
	private ItemPanel infoPanel = null;
	
	/** Back buffer */
	private Graphics backBuffer = null;
	
	/** Button controls */
	private SpriteButton[] menuButtons;
	
	/** Whether the tower is in the field when dragging. */
	private boolean dragInBounds = false;
	
	/** Pointer event dispatcher */
	private PointerDispatcher pointerDispatcher;
	
	/** User Interface Layer */
	private RenderGroup uiLayer;
	
	/** Arrow for moving the tower. */
	private ImageButton arrowWest, arrowEast, arrowNorth, arrowSouth;
	
	/** Region over the tower that confirms its placement. */
	private ClickableRegion confirmRegion;
	
	/** Whether the arrows are shown. */
	private boolean arrowsShown = false;
	
	/**
	 * Construct a new GameScreen.
	 * 
	 * @param game Game manager
	 */
	public GameScreen(GameManager game) {
		super(true);
		
		this.game = game;
		setFullScreenMode(true);
		
		screenWidth = getWidth();
		screenHeight = getHeight();
		
		// The layout below uses fixed pixel offsets, so any screen smaller than 360 by 640 is
		// refused outright.
		if (screenWidth < 360 || screenHeight < 640) {
			// sneakyThrow lets a checked Exception leave the constructor without a throws clause;
			// the throw keyword here only satisfies the compiler.
			throw GameScreen.<RuntimeException>sneakyThrow(
					new Exception("Screen resolution 360*640 or higher required."));
		}
		
		// GameCanvas returns its off-screen buffer here. render paints into it and flushGraphics
		// copies it to the display.
		backBuffer = getGraphics();
		font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		backBuffer.setFont(font);
		
		lineHeight = font.getHeight();
		
		// Setup graphics layers.
		uiLayer = new RenderGroup();
		pointerDispatcher = new PointerDispatcher();
		
		if (world == null) {
			// The world stops 58 pixels above the bottom. That leaves room for two 28-pixel button
			// rows plus a 2-pixel margin.
			world = new GameView(game, pointerDispatcher, uiLayer, 0, 0, 
					screenWidth, screenHeight - 58);
		}
		
		world.getStats().addListener(this);
		
		createButtons();
		
		// Item info panel (hidden by default).
		infoPanel = new SwitchItem(this, game, 5, 200);
		// Slot 0 holds the tower name. showTowerInfo replaces the placeholder text in slots 1 to
		// 4.
		infoPanel.setVisible(false);
		infoPanel.setBaseColor(0x888888);
		infoPanel.setSlot(0, new Label("TowerName", true, false));
		infoPanel.setSlot(1, new Label("$: ???"));
		infoPanel.setSlot(2, new Label("Pwr: ?"));
		infoPanel.setSlot(3, new Label("Range: ?"));
		infoPanel.setSlot(4, new Label("Rate: ?"));
		
		// Setup the arrows.
		arrowWest = new ImageButton(0, 0, ImageCache.getInstance().getArrowLeftImage(), 1);
		arrowWest.setListener(new ScrollLeftListener(this));
		
		arrowEast = new ImageButton(0, 0, ImageCache.getInstance().getArrowRightImage(), 1);
		arrowEast.setListener(new ScrollRightListener(this));
		
		arrowNorth = new ImageButton(0, 0, ImageCache.getInstance().getArrowUpImage(), 1);
		arrowNorth.setListener(new ScrollUpListener(this));
		
		arrowSouth = new ImageButton(0, 0, ImageCache.getInstance().getArrowDownImage(), 1);
		arrowSouth.setListener(new ScrollDownListener(this));
		
		// This is a 24 by 24 hit area. placeArrows moves it to the tower's top-left corner, and
		// clicking it runs ConfirmPlaceListener.
		confirmRegion = new Slot(this, 0, 0, 24, 24);
		confirmRegion.setListener(new ConfirmPlaceListener(this));
	}

	
	/**
	 * Create buttons
	 */
	private void createButtons() {
		menuButtons = new SpriteButton[11];
		// On a 640-pixel screen the first row starts at y=610 and the second at 582, which is
		// exactly where the field ends.
		int yTop = 0 + screenHeight - 28 - 2;
		
		//first row
		menuButtons[0] = new SpriteButton(this, screenWidth - 58, yTop, 56, 28, "Menu");
		// Index 0 is the Menu button. onMoneyChanged and onGameEnd start at index 1, so this button
		// keeps working after the game ends.
		menuButtons[0].setListener(new ResetListener(this));
		menuButtons[0].setBaseColor(0x4646ff);
		
		// Tower buttons are spaced 50 pixels apart starting at x=2. On a 360-pixel screen six of
		// them fit left of the Menu button at x=302.
		menuButtons[1] = new GunTower(this, 2, yTop);
		menuButtons[1].setListener(new BasicPlacer(this));
		
		menuButtons[2] = new ArrowTowerButton(this, 2 + 50, yTop);
		menuButtons[2].setListener(new ArrowPlacer(this));
		
		menuButtons[3] = new BombTowerButton(this, 2 + (50 * 2), yTop);
		menuButtons[3].setListener(new BombPlacer(this));
		
		menuButtons[4] = new RapidTowerButton(this, 2 + (50 * 3), yTop);
		menuButtons[4].setListener(new MissilePlacementListener(this));
		
		menuButtons[5] = new CannonBuildButton(this, 2 + (50 * 4), yTop);
		menuButtons[5].setListener(new CannonPlacementListener(this));
		
		menuButtons[6] = new ArrowBuildButton(this, 2 + (50 * 5), yTop);
		menuButtons[6].setListener(new ArrowPlacementListener(this));
		
		//second row
		yTop -= 28;
		menuButtons[7] = new LaserBuildButton(this, 2, yTop);
		menuButtons[7].setListener(new LaserPlacementListener(this));
		
		menuButtons[8] = new MissileBuildButton(this, 2 + 50, yTop);
		menuButtons[8].setListener(new FrostPlacementListener(this));
		
		menuButtons[9] = new FrostBuildButton(this, 2 + (50 * 2), yTop);
		menuButtons[9].setListener(new PointerPlaceListener(this));
		
		//hidden until enabled
		menuButtons[10] = new SecondTower(this, 2 + (50 * 3), yTop);
		menuButtons[10].setListener(new PlaceListener(this));
		// Only setBonusTowerVisible makes this button visible.
		menuButtons[10].setVisible(false);
		
		for (int i = 0; i < menuButtons.length; i++) {
			// A button needs both calls to work: one to receive pointer events and one to be
			// drawn.
			pointerDispatcher.addHandler(menuButtons[i]);
			uiLayer.addTop(menuButtons[i]);
		}
	}
	
	/**
	 * Position the arrows around the given tower and show them.
	 */
	private void placeArrows(Tower t) {
		// Example: a 24-pixel tower centred at (100, 200) gives radius 12. The arrows go to west
		// (56, 184), east (112, 184), north (84, 156) and south (84, 212), and confirm to (88,
		// 188).
		int radius = t.getWidth() / 2;
		
		arrowWest.setX((int)(t.getPosition().x - radius - 32));
		arrowWest.setY((int)(t.getPosition().y - 16));
		
		arrowEast.setX((int)(t.getPosition().x + radius));
		arrowEast.setY((int)(t.getPosition().y - 16));
		
		arrowNorth.setX((int)(t.getPosition().x - 16));
		arrowNorth.setY((int)(t.getPosition().y - radius - 32));
		
		arrowSouth.setX((int)(t.getPosition().x - 16));
		arrowSouth.setY((int)(t.getPosition().y + radius));
		
		confirmRegion.setX((int)(t.getPosition().x - radius));
		confirmRegion.setY((int)(t.getPosition().y - radius));
		
		// The flag stops handlers and layer entries from being added twice when the arrows are
		// only repositioned.
		if (!arrowsShown) {
			uiLayer.addTop(arrowWest);
			uiLayer.addTop(arrowEast);
			uiLayer.addTop(arrowNorth);
			uiLayer.addTop(arrowSouth);
			
			pointerDispatcher.addHandler(arrowWest);
			pointerDispatcher.addHandler(arrowEast);
			pointerDispatcher.addHandler(arrowNorth);
			pointerDispatcher.addHandler(arrowSouth);
			pointerDispatcher.addHandler(confirmRegion);
			
			arrowsShown = true;
		}
	}
	
	/**
	 * Hide the arrows if they're visible.
	 */
	private void hideArrows() {
		if (arrowsShown) {
			uiLayer.removeTop(arrowWest);
			uiLayer.removeTop(arrowEast);
			uiLayer.removeTop(arrowNorth);
			uiLayer.removeTop(arrowSouth);
			
			pointerDispatcher.removeHandler(arrowWest);
			pointerDispatcher.removeHandler(arrowEast);
			pointerDispatcher.removeHandler(arrowNorth);
			pointerDispatcher.removeHandler(arrowSouth);
			pointerDispatcher.removeHandler(confirmRegion);
			
			arrowsShown = false;
		}
	}
	
	/**
	 * Reading the key states clears the latched presses GameCanvas keeps; the returned value is
	 * not needed.
	 */
	public final void clearKeyStates() {
		// Ignore any previous input before the screen is shown.
		getKeyStates();
	}
	
	/**
	 * The platform calls this when the canvas leaves the display.
	 */
	protected final void hideNotify() {
		game.pauseForDialog();
	}

	protected final void showNotify() {
		game.resumeFromDialog();
	}
	
	protected final void pointerPressed(final int x, final int y) {
		// This is reset on every press. pointerDragged sets it once the drag reaches the field,
		// and it stays set until the next press.
		dragInBounds = false;
		pointerDispatcher.dispatchPressed(x, y);
	}

	protected final void pointerDragged(final int x, final int y) {
		pointerDispatcher.dispatchDragged(x, y);
		
		if (selectedTower != null) {
			if (isInsideField(y)) {
				dragInBounds = true;
			}
			
			//only update position if we don't have the arrows shown
			if (!arrowsShown) {
				selectedTower.setPosition(x, y - 14);//move slightly above fingertip
				world.getLevel().updateTower(selectedTower);
				// The highlight is refreshed on every move so it always shows whether a drop here
				// would be accepted.
				selectedTower.setHighlighted(isPlaceable(selectedTower));
			}
		}
	}
	
	protected final void pointerReleased(final int x, final int y) {
		final boolean drag = pointerDispatcher.dispatchReleased(x, y);
		
		if (selectedTower != null) {
			// While the arrows are shown, a release that dispatchReleased reports as false drops
			// the pending tower.
			if (!drag && arrowsShown) {
				clearSelection();
				return;
			}
			
			// This reads as: never dragged into the field, and either adjust mode is off or the
			// release is below the field. So with adjust mode on, a tap inside the field still
			// goes on to show the arrows.
			if ((!dragInBounds && !GameManager.isTowerAdjustOn()
			  || (!dragInBounds && GameManager.isTowerAdjustOn()
			    && !isInsideField(y)))) {
				clearSelection();
				return;
			}
			
			world.getLevel().updateTower(selectedTower);
			
			// In adjust mode the tower is not placed yet. The arrows and the confirm region take
			// over its final positioning.
			if (GameManager.isTowerAdjustOn()) {
				if (isInsideField(y)) {
					placeArrows(selectedTower);
				} else {
					clearSelection();
				}
			} else {
				if (isPlaceable(selectedTower)) {
					placeTower();
				} else {
					clearSelection();
				}
			}
		}
	}
	
	/**
	 * Place the tower wherever it currently is
	 */
	private void placeTower() {
		// Money is deducted before the level takes the tower. clearSelection then only removes it
		// from the UI layer.
		world.getLevel().spendMoney(selectedTower.getPrice());
		world.getLevel().addTower(selectedTower);
		selectedTower.setShowRange(false);
		clearSelection();
	}
	
	/**
	 * Clear any active selections
	 */
	private void clearSelection() {
		hideArrows();
		uiLayer.removeTop(selectedTower);
		selectedTower = null;
	}
	
	/**
	 * @param y Y-axis location
	 * @return True if tower is inside of the field
	 */
	private static boolean isInsideField(final int y) {
		// On a 640-pixel screen, y values up to 582 count as inside. The bottom 58 pixels are the
		// button bar.
		if (y > screenHeight - 58) {
			return false;
		}
		return true;
	}
	
	/**
	 * Check if position is valid for placing a tower.
	 */
	private boolean isPlaceable(final Tower t) {
		boolean insideField = true;
		
		// The tower's centre must be at least 12 pixels inside every field edge. On a 360 by 640
		// screen, x runs from 12 to 348 and y from 12 to 570.
		final int collisionSize = 24;
		
		int x = (int) t.getPosition().x;
		int y = (int) t.getPosition().y;
		
		if (y - collisionSize / 2 >= 0
				&& y + collisionSize / 2 <= 0 + screenHeight - 58
				&& x - collisionSize / 2 >= 0
				&& x + collisionSize / 2 <= 0 + screenWidth) {
			insideField = true;
		} else {
			insideField = false;
		}
		
		return insideField && world.getLevel().canPlaceTower(selectedTower);
	}
	
	/**
	 * Draw the user interface. This is called whenever the canvas refreshes.
	 */
	public final void paint(Graphics g) {
		g.setColor(0);
		// This blanks the button bar before the UI layer draws over it.
		g.fillRect(0, 0 + screenHeight - 58, screenWidth, screenHeight);
		
		uiLayer.paint(g);
		
		if (selectedTower != null) {
			// The selection is drawn last so the tower being placed appears above every UI
			// element.
			selectedTower.drawSelection(g);
		}
	}

	/**
	 * Paint the screen to the back buffer and flush it.
	 */
	public final void render() {
		paint(backBuffer);
		flushGraphics();
	}
	
	/**
	 * Update the current world.
	 * 
	 * @param elapsed Elapsed time
	 */
	public final void update(final long elapsed) {
		world.update(elapsed);
	}
	
	/**
	 * Pass the given level on to the world.
	 * 
	 * @param level Level value
	 */
	public final void loadLevel(int level) {
		world.loadLevel(level);
	}
	
	/**
	 * Update button states.
	 */
	public final void onMoneyChanged(final int money) {
		// Index 0, the Menu button, does not follow the money.
		for (int i = 1; i < menuButtons.length; i++) {
			menuButtons[i].updateEnabled(money);
		}
	}
	
	/**
	 * Disable the tower buttons and clear the selection.
	 */
	public final void onGameEnd() {
		//disable towers
		for (int i = 1; i < menuButtons.length; i++) {
			// Only the tower buttons are disabled here.
			menuButtons[i].setEnabled(false);
		}
		clearSelection();
	}
	
	/**
	 * Show or hide the last tower button.
	 */
	public final void setBonusTowerVisible(boolean visible) {
		// Index 10 is the tower button that createButtons hides.
		menuButtons[10].setVisible(visible);
	}
	
	/**
	 * These package-level accessors let the listener classes reach this screen's private state.
	 */
	static RenderGroup getUiLayer(final GameScreen screen) {
		return screen.uiLayer;
	}
	
	static PointerDispatcher getPointerDispatcher(final GameScreen screen) {
		return screen.pointerDispatcher;
	}
	
	static GameView getWorld(final GameScreen screen) {
		return screen.world;
	}
	
	static GameManager getGame(final GameScreen screen) {
		return screen.game;
	}
	
	static Tower getSelectedTower(final GameScreen screen) {
		return screen.selectedTower;
	}
	
	static boolean isArrowsShown(final GameScreen screen) {
		return screen.arrowsShown;
	}
	
	static boolean canPlace(final GameScreen screen, final Tower t) {
		return screen.isPlaceable(t);
	}
	
	static void commitTower(final GameScreen screen) {
		screen.placeTower();
	}
	
	static void deselect(final GameScreen screen) {
		screen.clearSelection();
	}
	
	/**
	 * Select the given tower for placement and show its range.
	 */
	static void selectTower(final GameScreen screen, final Tower t) {
		// Arrows left from a previous selection are removed first. Adding the tower to the UI
		// layer makes it visible while it is being placed.
		screen.hideArrows();
		screen.selectedTower = t;
		screen.selectedTower.setShowRange(true);
		screen.uiLayer.addTop(screen.selectedTower);
	}
	
	/**
	 * Fill the info panel with the given tower's stats and show it.
	 */
	static void showTowerInfo(final GameScreen screen, final Tower t) {
		screen.hideArrows();
		// These texts replace the placeholders set in the constructor.
		screen.infoPanel.getSlot(0).setText(t.getClassName());
		screen.infoPanel.getSlot(1).setText("Price: $" + t.getPrice());
		screen.infoPanel.getSlot(2).setText("Power: " + t.getPower());
		screen.infoPanel.getSlot(3).setText("Range: " + t.getRange());
		screen.infoPanel.getSlot(4).setText("Rate: " + t.getRate());
		screen.infoPanel.recalculateSize();
		screen.infoPanel.setVisible(true);
	}
	
	static ItemPanel getInfoPanel(final GameScreen screen) {
		return screen.infoPanel;
	}
	
	/**
	 * Move the selected tower by the given offset if it stays inside the field.
	 */
	static void moveSelectedTower(final GameScreen screen, final int dx, final int dy) {
		// Only the new y is checked, and only against the button bar; x is not limited here.
		if (isInsideField((int) screen.selectedTower.getPosition().y + dy)) {
			screen.selectedTower.setPosition((int) screen.selectedTower.getPosition().x + dx,
					(int) screen.selectedTower.getPosition().y + dy);
			screen.placeArrows(screen.selectedTower);
			screen.selectedTower.setHighlighted(
					screen.world.getLevel().canPlaceTower(screen.selectedTower));
		}
	}
	
	/**
	 * Rethrows a checked exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so the unchecked cast lets the
		// original exception through unchanged.
		throw (T) thrown;
	}
}
