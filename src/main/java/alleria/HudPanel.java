/*
 * Holds the player's lives, money, score, kill and leak counts and the wave countdown, and keeps a
 * ready-made text for each so paint only draws strings. Game events arrive through startGame,
 * loseLife, onEnemyKilled, the money methods and tickWaveTimer, and each setter rebuilds its text.
 * Registered GameEventListeners hear every money change. They also hear onGameEnd from endGame,
 * and from loseLife once lives are at zero or below.
 */
package alleria;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import unnamed.Clickable;
import unnamed.Creep;
import unnamed.ImageCache;
import unnamed.Renderable;

/**
 * Heads up display presentation.
 */
public final class HudPanel implements Clickable {

	private GameManager game;
	private int lives = 0;
	private int leaked = 0;
	private int money = 0;
	private int kills = 0;
	private int score = 0;
	private int totalWaves;
	/**
	 * Milliseconds left until the next wave; tickWaveTimer counts it down in whole-second batches.
	 */
	private long nextWaveMs;
	/**
	 * Collects the deltas passed to tickWaveTimer until at least 1000 ms have built up.
	 */
	private long elapsedMs;
	private String livesText;
	private String moneyText;
	private String scoreText;
	private String waveText;
	private String nextWaveText;
	private boolean gameOver;
	private Renderable font;

	private Vector listeners;

	public HudPanel(GameManager game) {
		this.game = game;
		nextWaveText = "";
		font = ImageCache.getInstance().getSmallFont();
		listeners = new Vector();
	}

	public final void paint(Graphics g) {
		g.setColor(0xffffff);
		font.drawText(g, livesText, GameView.offsetX + 2, GameView.offsetY, Graphics.TOP
				| Graphics.LEFT);
		// The second row sits font.getGlyphHeight() plus 2 px below the first.
		font.drawText(g, moneyText, GameView.offsetX + 2, GameView.offsetY + font.getGlyphHeight() + 2,
				Graphics.TOP | Graphics.LEFT);
		// The countdown is drawn only while its text is non-empty; tickWaveTimer clears it once
		// the time has run out.
		if (nextWaveText.length() > 0) {
			font.drawText(g, nextWaveText, 130, GameView.offsetY, Graphics.TOP | Graphics.LEFT);
		}
		font.drawText(g, scoreText, GameView.screenWidth - 2, GameView.offsetY, Graphics.TOP
				| Graphics.RIGHT);
		font.drawText(g, waveText, GameView.screenWidth - 2, GameView.offsetY + font.getGlyphHeight() + 2,
				Graphics.TOP | Graphics.RIGHT);

		if (game.isPaused()) {
			// The pause notice uses the Graphics default font at the fixed point (180, 160), not
			// the bitmap font.
			g.drawString("Game Paused!", 180, 160, Graphics.TOP | Graphics.HCENTER);
		}
	}

	public final void addListener(GameEventListener listener) {
		listeners.addElement(listener);
	}

	public final void removeListener(GameEventListener listener) {
		listeners.removeElement(listener);
	}

	/**
	 * totalWaves must be set before setWave(1) so that the wave text shows the new total. setMoney
	 * also tells listeners the starting money.
	 */
	public final void startGame(int lives, int money, int numWaves) {
		gameOver = false;
		leaked = 0;
		kills = 0;
		totalWaves = numWaves;
		setWave(1);
		setScore(0);
		setLives(lives);
		setMoney(money);
	}

	public final void setWave(int wave) {
		waveText = "Wave: " + wave + "/" + totalWaves;
	}

	/**
	 * Once lives reach zero or below, listeners get onGameEnd on every further loss, not just the
	 * first.
	 */
	public final void loseLife(int monster) {
		setLives(lives - 1);
		leaked++;
		GameManager.vibrate();
		if (isOutOfLives()) {
			notifyListeners();
		}
	}

	public final int getKills() {
		return kills;
	}

	private void notifyListeners() {
		for (int i = 0; i < listeners.size(); i++) {
			((GameEventListener) listeners.elementAt(i)).onGameEnd();
		}
	}

	private void setLives(int value) {
		lives = value;
		livesText = "Lives: " + value;
	}

	public final void onEnemyKilled(Creep monster) {
		kills++;
		// addMoney goes through setMoney, so every kill reward also reaches the listeners.
		addScore(monster.getScore());
		addMoney(monster.getReward());
	}

	public final int getMoney() {
		return money;
	}

	public final void addMoney(int value) {
		setMoney(money + value);
	}

	public final void spendMoney(int value) {
		setMoney(money - value);
	}

	/**
	 * Spending is reported to the listeners too.
	 */
	private void setMoney(int value) {
		money = value;
		moneyText = "$: " + money;
		for (int i = 0; i < listeners.size(); i++) {
			((GameEventListener) listeners.elementAt(i)).onMoneyChanged(money);
		}
	}

	public final boolean isOutOfLives() {
		return lives <= 0;
	}

	public final boolean isGameOver() {
		return gameOver;
	}

	public final void endGame() {
		gameOver = true;
		notifyListeners();
	}

	public final int getScore() {
		return score;
	}

	public final void addScore(int value) {
		setScore(score + value);
	}

	private void setScore(int value) {
		score = value;
		scoreText = "Score: " + score;
	}

	public final int getLeaked() {
		return leaked;
	}

	public final void setNextWaveTime(long milliseconds) {
		nextWaveMs = milliseconds;
		// Shows whole seconds without the +1 that tickWaveTimer adds, so 5500 shows 5. elapsedMs
		// is left as it is, so time already gathered counts toward the next drop.
		nextWaveText = "Next wave in: " + nextWaveMs / 1000;
	}

	/**
	 * The countdown changes only once at least 1000 ms have built up, and then the whole amount is
	 * subtracted. Example: with nextWaveMs at 5000 and ticks of 100 ms, the tenth tick makes
	 * nextWaveMs 4000 and the text 1 + 4 = 5. At exactly 0 the text shows 1; it is cleared only
	 * below zero.
	 */
	public final void tickWaveTimer(long delta) {
		elapsedMs += delta;
		if (elapsedMs >= 1000) {
			nextWaveMs -= elapsedMs;
			if (nextWaveMs < 0) {
				nextWaveText = "";
			} else {
				nextWaveText = "Next wave in: " + (1 + nextWaveMs / 1000);
			}
			elapsedMs = 0;
		}
	}
}
