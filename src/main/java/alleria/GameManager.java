/*
 * Central controller of the MIDlet. It moves an integer state through loading, menus and play,
 * swaps the screen the MIDlet shows, and owns the game loop thread, the repaint timer, the score
 * store and the settings flags. update does the one-time loading in state 0 and resumes play from
 * state 2. The show methods switch the screen and set a state number; the main menu and level
 * select also pause first. pause and resume notify every registered Lifecycle observer and the
 * loop thread. The dialog variants use a separate paused flag that isRunning and isPaused also
 * check.
 */
package alleria;

import java.util.Timer;
import java.util.Vector;

import unnamed.ImageCache;
import unnamed.SoundManager;

public final class GameManager
{
    private static AlleRiaMidlet midlet = null;
    /**
     * These are static so the static helpers can read them. Every GameManager that is constructed
     * overwrites midlet and vibrationOn.
     */
    private static boolean vibrationOn = true;
    /**
     * Having no initializer, this is false until update reads the stored settings or
     * setTowerAdjustOn runs.
     */
    private static boolean towerAdjustOn;
    
    /**
     * isPausedState treats 2 as paused, and isRunning needs 3, which startGame and resume set.
     */
    private int state = 0;
    
    private MainMenuCanvas mainMenu = null;
    
    private LevelSelectCanvas levelSelect = null;
    private TowerInfoCanvas instructionsScreen = null;
    private OptionsScreen optionsScreen = null;
    
    private GameScreen gameCanvas = null;
    private GameLoop updateThread = null;
    private Timer repaintTimer = null;
    
    private ScoreStore gameData = null;
    
    private ScoresScreen scoresScreen = null;
    
    /**
     * Set only by pauseForDialog and cleared by resumeFromDialog. It is independent of state, so a
     * dialog can stop the loop without leaving state 3.
     */
    private boolean paused;
    
    /**
     * Lifecycle observers in registration order. pause and resume reach all of them, while the
     * dialog methods skip the last one.
     */
    private Vector observers;
    
    public GameManager(AlleRiaMidlet midlet)
    {
        GameManager.midlet = midlet;
        state = 0;
        vibrationOn = true;
        
        this.observers = new Vector();
    }
    
    /**
     * Called repeatedly. Only states 0 and 2 do work; any other value passes through the switch
     * with no effect.
     */
    public final void update()
    {
        switch (state)
        {
            case 0:
                try
                {
                    // A failure to load images is reported, but loading goes on and the main menu
                    // is still shown.
                    ImageCache.getInstance().loadImages();
                }
                catch (Exception err)
                {
                    AlleRiaMidlet.showError(err);
                }
                
                mainMenu = new MainMenuCanvas(this);
                midlet.setScreen(mainMenu);
                
                gameData = new ScoreStore();
                // Stored settings are applied to SoundManager and the static flags before the
                // level select and game screen are built.
                SoundManager.getInstance().setEnabled(gameData.getSettings().isSoundOn());
                vibrationOn = gameData.getSettings().isVibrationOn();
                towerAdjustOn = gameData.getSettings().isTowerAdjustOn();
                
                levelSelect = new LevelSelectCanvas(this, gameData);
                
                try
                {
                    SoundManager.getInstance().loadSounds();
                    // If sounds or GameScreen fail, gameCanvas stays null and startGame later does
                    // nothing.
                    gameCanvas = new GameScreen(this);
                }
                catch (Exception err)
                {
                    AlleRiaMidlet.showError(err);
                }
                
                levelSelect.updateBonusTowerVisible();
                
                repaintTimer = new Timer();
                // The task is scheduled once, 10 ms later, to repaint the main menu; it does not
                // repeat.
                repaintTimer.schedule(new RepaintTask(this), 10);
                
                // Moving to 1 keeps later update calls from loading again.
                state = 1;
                break;
            case 1:
                break;
            case 2:
                // In the paused state each update call goes through resume, which sets state 3.
                resume();
                break;
        }
    }
    
    public final void pauseGame()
    {
        pause();
    }
    
    /**
     * This stops the loop thread and the repaint timer, and leaves a state that is neither paused
     * nor running.
     */
    public final void gameOver()
    {
        if (updateThread != null)
        {
            updateThread.requestStop();
            updateThread = null;
        }
        if (repaintTimer != null)
        {
            repaintTimer.cancel();
        }
        state = 4;
    }
    
    public final void showMainMenu()
    {
        // pause runs before the screen swap. Because state becomes 6 rather than 2, a later resume
        // call does nothing, since resume acts only in state 2.
        pause();
        midlet.setScreen(mainMenu);
        state = 6;
    }
    
    public final void showLevelSelect()
    {
        pause();
        midlet.setScreen(levelSelect);
        state = 8;
    }
    
    /**
     * The instructions screen is built on first use and kept.
     */
    public final void showInstructions()
    {
        if (instructionsScreen == null)
        {
            instructionsScreen = new TowerInfoCanvas(this);
        }
        
        midlet.setScreen(instructionsScreen);
        state = 7;
    }
    
    public final void showOptions()
    {
        // Built once, but its labels are refreshed on every visit so they match the current
        // settings.
        if (optionsScreen == null)
        {
            optionsScreen = new OptionsScreen(this, gameData);
        }
        
        optionsScreen.updateLabels();
        midlet.setScreen(optionsScreen);
        state = 9;
    }
    
    public final void showCredits()
    {
        // Unlike the other screens, a new menu canvas is made on every call.
        GameMenuCanvas c = new GameMenuCanvas(this);
        midlet.setScreen(c);
        state = 11;
    }
    
    public final void pause()
    {
        // Acts only when state is not 2, so a second call while already paused does not notify
        // observers again.
        if (!isPausedState())
        {
            for (int i = 0; i < this.observers.size(); i++)
            {
                ((Lifecycle) this.observers.elementAt(i)).onPause();
            }
            
            if (updateThread != null)
            {
                updateThread.pause();
            }
            state = 2;
        }
    }
    
    public final void resume()
    {
        // Does nothing unless state is 2. Afterwards state 3 makes isRunning true as long as no
        // dialog pause is active.
        if (isPausedState())
        {
            for (int i = 0; i < this.observers.size(); i++)
            {
                ((Lifecycle) this.observers.elementAt(i)).onResume();
            }
            
            if (updateThread != null)
            {
                updateThread.resumeLoop();
            }
            state = 3;
        }
    }
    
    public final void pauseForDialog()
    {
        // Stops the loop and every observer except the last one added, without touching state.
        // isPaused turns true through the paused flag, and with zero observers the loop bound is
        // -1 and no observer is called.
        for (int i = 0; i < this.observers.size() - 1; i++)
        {
            ((Lifecycle) this.observers.elementAt(i)).onPause();
        }
        
        if (updateThread != null)
        {
            updateThread.pause();
        }
        paused = true;
    }
    
    public final void resumeFromDialog()
    {
        // Uses the same observers as pauseForDialog, but resumes the loop only when state is not
        // 2. A dialog closed during a full pause therefore leaves the loop paused.
        for (int i = 0; i < this.observers.size() - 1; i++)
        {
            ((Lifecycle) this.observers.elementAt(i)).onResume();
        }
        
        if (!isPausedState())
        {
            if (updateThread != null)
            {
                updateThread.resumeLoop();
            }
        }
        paused = false;
    }
    
    public static void exitApp()
    {
        midlet.exitApp();
    }
    
    /**
     * Copies the current sound, vibration and tower adjust values into the store's settings and
     * writes them, so each public setter saves all three.
     */
    private void saveSettings()
    {
        gameData.getSettings().setSoundOn(SoundManager.getInstance().isEnabled());
        gameData.getSettings().setVibrationOn(vibrationOn);
        gameData.getSettings().setTowerAdjustOn(towerAdjustOn);
        
        gameData.saveSettings();
    }
    
    private boolean isPausedState()
    {
        if (state == 2)
        {
            return true;
        }
        
        return false;
    }
    
    public final boolean isPaused()
    {
        if (isPausedState() || this.paused)
        {
            return true;
        }
        
        return false;
    }
    
    public final boolean isRunning()
    {
        if (state == 3 && !this.paused)
        {
            return true;
        }
        
        return false;
    }
    
    public static void flashBacklight(int duration)
    {
        midlet.getDisplay().flashBacklight(duration);
    }
    
    /**
     * Vibrates for 20 ms, but only when the static vibrationOn flag is set.
     */
    public static void vibrate()
    {
        if (vibrationOn)
        {
            int duration = 20;
            midlet.getDisplay().vibrate(duration);
        }
    }
    
    public static boolean isVibrationOn()
    {
        return vibrationOn;
    }
    
    public final void setVibrationOn(boolean val)
    {
        vibrationOn = val;
        saveSettings();
    }
    
    public static boolean isSoundOn()
    {
        return SoundManager.getInstance().isEnabled();
    }
    
    public final void setSoundEnabled(boolean val)
    {
        SoundManager.getInstance().setEnabled(val);
        saveSettings();
    }
    
    /**
     * This is ignored when gameCanvas failed to load. The loop thread is created on the first
     * start and reused after that, until gameOver stops it.
     */
    public final void startGame(int targetLevel)
    {
        if (gameCanvas != null)
        {
            gameCanvas.getKeyStates();
            gameCanvas.loadLevel(targetLevel);
            midlet.setScreen(gameCanvas);
            
            if (this.updateThread == null)
            {
                this.updateThread = new GameLoop(gameCanvas);
                this.updateThread.start();
            }
            else
            {
                // A thread that already exists is given the canvas again and resumed rather than
                // started a second time.
                this.updateThread.setGame(gameCanvas);
                this.updateThread.resumeLoop();
            }
            
            state = 3;
        }
    }
    
    public final void recordResult(int level, int score, boolean perfect)
    {
        levelSelect.setLevelResult(level, score, perfect);
    }
    
    public final void onPointer(int x, int y, boolean pressed)
    {
        // Pointer events go only to the level select screen and are dropped until update has
        // created it.
        if (levelSelect != null)
        {
            levelSelect.onPointer(x, y, pressed);
        }
    }
    
    public final void showScores()
    {
        if (scoresScreen == null)
        {
            scoresScreen = new ScoresScreen(this, gameData);
        }
        
        midlet.setScreen(scoresScreen);
        state = 10;
    }
    
    public final GameScreen getGameCanvas()
    {
        return gameCanvas;
    }
    
    public static boolean isTowerAdjustOn()
    {
        return towerAdjustOn;
    }
    
    public final void setTowerAdjustOn(boolean val)
    {
        towerAdjustOn = val;
        saveSettings();
    }
    
    /**
     * Order matters, because the dialog pause and resume skip whichever observer was added last.
     */
    public final void addObserver(Lifecycle o)
    {
        this.observers.addElement(o);
    }
    
    public final void removeObserver(Lifecycle o)
    {
        this.observers.removeElement(o);
    }
    
    /**
     * Static accessor that RepaintTask uses to reach the main menu.
     */
    static MainMenuCanvas getMainMenu(GameManager manager)
    {
        return manager.mainMenu;
    }
}
