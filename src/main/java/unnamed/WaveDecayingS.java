/*
 * Spawns a Crawler on path 0 with the flag true, and lowers delay by 10 before update reschedules.
 * A delay of 1000 thus becomes 990, then 980, and so on.
 */
package unnamed;

import alleria.NodePath;

final class WaveDecayingS extends Wave
{
	WaveDecayingS(final CircularLevel stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		this.delay -= 10;
		world.addEntity(new Crawler(paths[0], true));
	}
}
