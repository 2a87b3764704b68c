package alleria;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.ImageButton;
import unnamed.ImageCache;
import unnamed.Renderable;

/**
 * Full-screen main menu. Every pointer event goes to all six buttons, not just the one under the
 * pointer.
 */
public final class MainMenuCanvas extends Canvas {

    /** Screen width */
    private int width;

    /** Screen height */
    private int height;

    /**
     * Reference to the game manager instance
     */
    private GameManager game = null;

    /**
     * List of menu button objects
     */
    private ImageButton[] menuButtons;

    /**
     * Font to use for drawing
     */
    private Renderable font;

    /**
     * Constructor
     */
    public MainMenuCanvas(GameManager manager) {
        this.game = manager;
        // Full-screen mode is set before reading the size, so width and height cover the whole
        // display.
        this.setFullScreenMode(true);
        width = getWidth();
        height = getHeight();
        font = ImageCache.getInstance().getSmallFont();
        Image buttonImage = ImageCache.getInstance().getBlueButtonImage();

        // Create buttons
        menuButtons = new ImageButton[6];
        menuButtons[0] = new StartGameButton(this, 100, 100, buttonImage, 2, "Start game");
        menuButtons[0].setListener(new StartGameListener(this));
        menuButtons[1] = new OptionsButton(this, 100, 150, buttonImage, 2, "Options");
        menuButtons[1].setListener(new OptionsListener(this));
        menuButtons[2] = new HighScoresButton(this, 100, 200, buttonImage, 2, "High scores");
        menuButtons[2].setListener(new HighScoresListener(this));
        menuButtons[3] = new MenuButton(this, 100, 250, buttonImage, 2, "Instructions");
        menuButtons[3].setListener(new NextWaveListener(this));
        menuButtons[4] = new OptionsButton2(this, 100, 300, buttonImage, 2, "About");
        menuButtons[4].setListener(new StartWaveListener(this));
        menuButtons[5] = new StartButton(this, 100, 350, ImageCache.getInstance().getRedButtonImage(), 2, "Quit");
        menuButtons[5].setListener(new ExitListener(this));
    }

    /**
     * Called when the canvas needs to be rendered on screen
     * @param g Graphics reference
     */
    public final void paint(Graphics g) {
        // Paint background
        Image image = ImageCache.getInstance().loadLevelBackground(6);
        // The background goes first, and everything after draws over it.
        g.drawImage(image, 0, 0, Graphics.LEFT | Graphics.TOP);

        // Paint logo
        g.setColor(0xFFFFFF);
        // The colour is set before the text below. The logo is centred horizontally, 20 pixels
        // from the top.
        g.drawImage(ImageCache.getInstance().getLogoImage(), width / 2, 20, Graphics.TOP | Graphics.HCENTER);

        // Print version
        font.drawText(g, "v" + AlleRiaMidlet.version, 2, height - 2, Graphics.BOTTOM | Graphics.LEFT);
        font.drawText(g, "\u00A9 2010, Sam Example", width - 2, height - 2, Graphics.BOTTOM | Graphics.RIGHT);

        // Paint buttons
        for (int i = 0; i < menuButtons.length; ++i) {
            // Buttons are painted last so they sit above the background and text.
            menuButtons[i].paint(g);
        }
    }

    /**
     * Called when a pointer has been pressed on the Canvas
     * @param x X-coordinate
     * @param y Y-coordinate
     */
    protected final void pointerPressed(int x, int y) {
        // Every button receives the press and decides for itself whether it was hit.
        for (int i = 0; i < menuButtons.length; ++i) {
            menuButtons[i].onPressed(x,y);
        }
    }

    /**
     * Called when a pointer has been released on the Canvas
     * @param x X-coordinate
     * @param y Y-coordinate
     */
    protected final void pointerReleased(int x, int y) {
        for (int i = 0; i < menuButtons.length; ++i) {
            menuButtons[i].onReleased(x,y);
        }
    }

    /**
     * Called when the pointer has been dragged on the Canvas
     * @param x X-coordinate
     * @param y Y-coordinate
     */
    protected final void pointerDragged(int x, int y) {
        for (int i = 0; i < menuButtons.length; ++i) {
            menuButtons[i].onDragged(x,y);
        }
    }

    /**
     * Static accessor that lets listeners in the package reach the game manager.
     */
    static GameManager getGame(MainMenuCanvas canvas) {
        return canvas.game;
    }

}
