package alleria;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.ClickableRegion;
import unnamed.ImageButton;
import unnamed.ImageCache;
import unnamed.Panel;

/**
 * Level map built from nodes joined by links, four corner regions and a menu button. It registers
 * itself as the score store's listener.
 */
public final class LevelSelectCanvas extends Canvas implements Updatable {

    /** Screen width */
    private int width;

    /** Screen height */
    private int height;

    /**
     * Reference to the game manager instance
     */
    private GameManager game = null;

    /**
     * Level nodes
     */
    private BaseTower[] levelNodes;

    /**
     * Level links
     */
    private OptionToggle[] levelLinks;

    /**
     * Score storage object
     */
    private ScoreStore scoreStore = null;

    /**
     * Menu button
     */
    private ImageButton menuButton;

    /**
     * Corner buttons
     */
    private ClickableRegion[] cornerButtons;

    /**
     * Step reached in the corner tap sequence
     */
    private int cornerStep = 0;

    /**
     * Indicates if the game is complete or not
     */
    private boolean complete;

    /**
     * Star count
     */
    private int starCount;

    /**
     * Constructor
     */
    public LevelSelectCanvas(GameManager manager, ScoreStore scoreStore) {
        this.game = manager;
        this.scoreStore = scoreStore;
        // Registered before any score is loaded.
        this.scoreStore.setListener(this);
        this.setFullScreenMode(true);
        width = getWidth();
        height = getHeight();

        // Create corner buttons
        cornerButtons = new ClickableRegion[4];
        cornerButtons[0] = new TopLeftSlot(this, 0, 0, 40, 40);
        cornerButtons[0].setListener(new Step0Listener(this));
        // Corner regions are 40 pixels square. On a 240-wide screen the right-hand ones start at x
        // 200.
        cornerButtons[1] = new TopSlot(this, width - 40, 0, 40, 40);
        cornerButtons[1].setListener(new Step1Listener(this));
        cornerButtons[2] = new LeftSlot(this, 0, height - 40, 40, 40);
        cornerButtons[2].setListener(new Step2Listener(this));
        cornerButtons[3] = new FreeSlot(this, width - 40, height - 40, 40, 40);
        cornerButtons[3].setListener(new Step3Listener(this));

        // Create main menu button
        menuButton = new SellButton(this, (width - ImageCache.getInstance().getRedButtonShortImage().getWidth()) / 2, height - 40,
            ImageCache.getInstance().getRedButtonShortImage(), 2, "Menu");
        // The button above is centred. A 240-wide screen with a 100-wide image puts it at x 70.
        menuButton.setListener(new SellListener(this));

        // Create level buttons
        levelNodes = new BaseTower[GameView.levelCount];
        // Index is the level number minus 1, which setLevelCompleted relies on. Indices 0..13 are
        // filled, so levelCount must be at least 14.
        levelNodes[0] = createLevelNode(40, 60, 1);
        levelNodes[1] = createLevelNode(150, 90, 2);
        levelNodes[2] = createLevelNode(120, 180, 3);
        levelNodes[3] = createLevelNode(260, 190, 4);
        levelNodes[4] = createLevelNode(290, 260, 5);
        levelNodes[5] = createLevelNode(80, 300, 6);
        levelNodes[6] = createLevelNode(190, 400, 7);
        // Nodes 7, 9 and 12 are bonus nodes. Their incoming links 5, 9 and 12 are locked and
        // hidden while links are locked.
        levelNodes[7] = new TowerSprite(this, 230, 310, 8);
        levelNodes[8] = createLevelNode(23, 362, 9);
        levelNodes[9] = new TowerSprite(this, 32, 217, 10);
        levelNodes[10] = createLevelNode(252, 77, 11);
        levelNodes[11] = createLevelNode(76, 389, 12);
        levelNodes[12] = new TowerSprite(this, 35, 404, 13);
        levelNodes[13] = createLevelNode(89, 452, 14);

        // Create links between level buttons
        levelLinks = new OptionToggle[GameView.levelCount];
        // A link runs from its first node to its second. Completing the first node's level lights
        // the link.
        levelLinks[0] = new OptionToggle(this, levelNodes[0], levelNodes[1]);
        levelLinks[1] = new OptionToggle(this, levelNodes[0], levelNodes[2]);
        levelLinks[2] = new OptionToggle(this, levelNodes[1], levelNodes[3]);
        levelLinks[3] = new OptionToggle(this, levelNodes[2], levelNodes[3]);
        levelLinks[4] = new OptionToggle(this, levelNodes[3], levelNodes[4]);
        levelLinks[5] = new OptionToggle(this, levelNodes[4], levelNodes[7]);
        levelLinks[5].lock(true);
        levelLinks[6] = new OptionToggle(this, levelNodes[3], levelNodes[5]);
        levelLinks[7] = new OptionToggle(this, levelNodes[5], levelNodes[6]);
        levelLinks[8] = new OptionToggle(this, levelNodes[5], levelNodes[8]);
        levelLinks[9] = new OptionToggle(this, levelNodes[2], levelNodes[9]);
        levelLinks[9].lock(true);
        levelLinks[10] = new OptionToggle(this, levelNodes[1], levelNodes[10]);
        levelLinks[11] = new OptionToggle(this, levelNodes[8], levelNodes[11]);
        levelLinks[12] = new OptionToggle(this, levelNodes[8], levelNodes[12]);
        levelLinks[12].lock(true);
        levelLinks[13] = new OptionToggle(this, levelNodes[11], levelNodes[13]);
        // Must come before loadProgress, which then marks completed levels on top of the reset
        // enablement.
        setLevelsLocked(true);
        loadProgress();
    }

    /**
     * Recounts from zero. Only entries with a score above 0 count as completed.
     */
    private void loadProgress() {
        // Load completed levels
        starCount = 0;
        Vector scores = scoreStore.getScores();
        for (int i = 0; i < scores.size(); ++i) {
            LevelSettings entry = (LevelSettings) scores.elementAt(i);
            if (entry.score > 0) {
                setLevelCompleted(entry.level, entry.perfect);
            }
        }
    }

    /**
     * True hides bonus nodes and links and disables every level but the first. False shows and
     * enables everything.
     */
    private void setLevelsLocked(boolean locked) {
        // Set enabled
        levelNodes[7].setVisible(!locked);
        levelNodes[9].setVisible(!locked);
        levelNodes[12].setVisible(!locked);
        levelLinks[5].setVisible(!locked);
        levelLinks[9].setVisible(!locked);
        levelLinks[12].setVisible(!locked);
        // Enable base level
        levelNodes[0].setEnabled(true);
        // Set level enabled/disabled
        for (int i = 1; i < levelNodes.length; ++i) {
            levelNodes[i].setEnabled(!locked);
        }
    }

    /**
     * Keeps the best record: the score never drops and a perfect clear stays perfect.
     */
    public final void setLevelResult(int levelNumber, int score, boolean perfect) {
        // Retrieve old record
        LevelSettings entry = scoreStore.getScore(levelNumber);
        if (entry != null) {
            // Save score and perfect
            perfect = perfect || entry.perfect;
            // A stored perfect 300 plus a new 200 not perfect saves a perfect 300.
            score = Math.max(score, entry.score);
        }
        // Save new records
        scoreStore.setScore(levelNumber, score, perfect);
        // Set progress
        setLevelCompleted(levelNumber, perfect);
    }

    /**
     * levelNumber is 1-based, so 1 maps to levelNodes[0]. Each perfect call adds one to starCount,
     * even for a level already counted.
     */
    private void setLevelCompleted(int levelNumber, boolean perfect) {
        if (perfect) {
            // Increase star count
            starCount++;
        }
        // Unlock level
        levelNodes[levelNumber - 1].setSelected(perfect);
        // Unlock links
        for (int i = 0; i < levelLinks.length; ++i) {
            OptionToggle link = levelLinks[i];
            // Matched by identity, so only links that start at this node change.
            if (link.getFirstView() == levelNodes[levelNumber - 1]) {
                link.refresh(true, perfect);
            }
        }
        // The bonus unlock is rechecked after every completion.
        updateBonusTowerVisible();
    }

    /**
     * Creates a new {@link BaseTower} and sets its level number.
     *
     * @param x X-position
     * @param y Y-position
     * @param levelNumber Level number
     * @return New level node
     */
    private BaseTower createLevelNode(int x, int y, int levelNumber) {
        return new BaseTower(this, x, y, levelNumber);
    }

    /**
     * Called when the canvas needs to be rendered on screen
     * @param g Graphics reference
     */
    protected final void paint(Graphics g) {
        // Paint background
        Image image = ImageCache.getInstance().loadLevelBackground(6);
        // The background goes first, and links, nodes and the menu button draw over it.
        g.drawImage(image, 0, 0, Graphics.LEFT | Graphics.TOP);
        
        // Show header text
        g.setColor(0xFFFFFF);
        g.drawString("Select level", width / 2, 20, Graphics.TOP | Graphics.HCENTER);
        
        // Draw links
        for (int i = 0; i < levelLinks.length; ++i) {
            if (levelLinks[i].isVisible()) {
                // Links that are on are drawn green and those that are off dark blue. Hidden links
                // are skipped.
                if (levelLinks[i].isOn()) {
                    g.setColor(0x22FF22);
                } else {
                    g.setColor(0x000099);
                }
                ClickableRegion left = levelLinks[i].getFirstView();
                ClickableRegion right = levelLinks[i].getSecondView();
                // Joins the centres of the two nodes with a 4-pixel line. A 24-wide node at 40,60
                // centres at 52,72.
                Panel.drawThickLine(g,
                    left.getX() + left.getWidth() / 2, left.getY() + left.getHeight() / 2,
                    right.getX() + right.getWidth() / 2, right.getY() + right.getHeight() / 2,
                    4);
            }
        }

        // Paint level nodes
        for (int i = 0; i < levelNodes.length; ++i) {
            // Nodes are painted after links so they cover the line ends.
            levelNodes[i].paint(g);
        }

        // Paint menu button
        menuButton.paint(g);
    }

    /**
     * Called when a pointer has been pressed on the Canvas
     * @param x X-coordinate
     * @param y Y-coordinate
     */
    protected final void pointerPressed(int x, int y) {
        // Check all level nodes
        for (int i = 0; i < levelNodes.length; ++i) {
            // The first region that handles the press wins and stops the search. Nodes are checked
            // before corners, and corners before the menu button.
            if (levelNodes[i].onPressed(x, y)) {
                this.repaint();
                return;
            }
        }

        // Check all corner buttons
        for (int i = 0; i < cornerButtons.length; ++i) {
            if (cornerButtons[i].onPressed(x, y)) {
                this.repaint();
                return;
            }
        }

        // Check menu button
        menuButton.onPressed(x, y);

        // Repaint the screen
        this.repaint();
    }

    /**
     * Called when a pointer has been released on the Canvas
     * @param x X-coordinate
     * @param y Y-coordinate
     */
    protected final void pointerReleased(int x, int y) {
        // Check all level nodes
        for (int i = 0; i < levelNodes.length; ++i) {
            if (levelNodes[i].onReleased(x, y)) {
                this.repaint();
                return;
            }
        }

        // Check all corner buttons
        for (int i = 0; i < cornerButtons.length; ++i) {
            if (cornerButtons[i].onReleased(x, y)) {
                this.repaint();
                return;
            }
        }

        // Check menu button
        menuButton.onReleased(x, y);

        // Repaint the screen
        this.repaint();
    }

    /**
     * Called when the pointer has been dragged on the Canvas
     * @param x X-coordinate
     * @param y Y-coordinate
     */
    protected final void pointerDragged(int x, int y) {
        // Check all level nodes
        for (int i = 0; i < levelNodes.length; ++i) {
            if (levelNodes[i].onDragged(x, y)) {
                return;
            }
        }

        // Check all corner buttons
        for (int i = 0; i < cornerButtons.length; ++i) {
            if (cornerButtons[i].onDragged(x, y)) {
                return;
            }
        }

        // Check menu button
        menuButton.onDragged(x, y);
    }

    public final void onPointer(int x, int y, boolean pressed) {
        if (pressed) {
            pointerPressed(x, y);
        } else {
            pointerReleased(x, y);
        }
    }

    /**
     * Unlocks the bonus at 5 or more perfect clears, or when complete is set. Nothing happens
     * while no game canvas exists.
     */
    public final void updateBonusTowerVisible() {
        // Enable bonus screen
        if (game.getGameCanvas() != null) {
            game.getGameCanvas().setBonusTowerVisible(starCount >= 5 || complete);
        }
    }

    /**
     * Rebuilds from stored scores: links are reset, nodes reset and relocked, then progress
     * is reloaded.
     */
    public final void update() {
        // Reset links
        for (int i=0; i < levelLinks.length; ++i) {
            levelLinks[i].reset();
        }
        // Reset level nodes
        for (int i = 0; i < levelNodes.length; ++i) {
            levelNodes[i].reset();
        }
        // Update visibility
        setLevelsLocked(true);
        // Load scores
        loadProgress();
        // Update bonus unlock
        updateBonusTowerVisible();
    }

    /**
     * Static accessors give package listeners access to the canvas's private state.
     */
    static GameManager getGame(LevelSelectCanvas canvas) {
        return canvas.game;
    }

    int getStep() {
        return cornerStep;
    }

    void setStep(int step) {
        cornerStep = step;
    }

    boolean isComplete() {
        return complete;
    }

    /**
     * True locks the map and false unlocks it.
     */
    void setLocked(boolean locked) {
        setLevelsLocked(locked);
    }

    void reloadProgress() {
        loadProgress();
    }

    void setComplete(boolean complete) {
        this.complete = complete;
    }

}
