/*
 * Thread that drives a Pausable game. Each pass feeds the elapsed time to update in steps of at
 * most 100 ms, renders, then waits on its own monitor until about 50 ms have passed. While paused
 * it only renders. resumeLoop and requestStop notify the monitor to cut the wait short.
 */
package alleria;

public final class GameLoop extends Thread {

	private Pausable game;
	private boolean stopRequested;
	private boolean paused;
	private long lastTime;

	GameLoop(Pausable listener) {
		game = listener;
	}

	public final void setGame(Pausable listener) {
		game = listener;
	}

	final void pause() {
		paused = true;
	}

	final void resumeLoop() {
		paused = false;
		synchronized (this) {
			notify();
		}
	}

	final void requestStop() {
		stopRequested = true;
		synchronized (this) {
			notify();
		}
	}

	public final void run() {
		game.clearKeyStates();
		stopRequested = false;
		lastTime = System.currentTimeMillis();
		while (!stopRequested) {
			long delta = System.currentTimeMillis() - lastTime;
			lastTime = System.currentTimeMillis();
			if (!paused) {
				// Example: a delta of 250 gives two update(100) calls and one update(50).
				long remainder = delta % 100L;
				long repeat = delta / 100L;

				for (int i = 0; i < repeat; i++) {
					game.update(100L);
				}
				if (remainder != 0L) {
					game.update(remainder);
				}
			}
			game.render();
			synchronized (this) {
				try {
					// The wait is at least 1 ms, because wait(0) would block until notified.
					long untilNextLogic = 1L;
					long elapsed = System.currentTimeMillis() - lastTime;
					if (elapsed < 50L) untilNextLogic = 50L - elapsed;
					this.wait(untilNextLogic);
				} catch (Exception x) {
				}
			}
		}
	}
}
