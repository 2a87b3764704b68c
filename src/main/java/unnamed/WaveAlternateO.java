/*
 * Spawns an Archer on path 0 with the flag true on each call. The next delay is 4000 for an odd
 * count and 900 for an even one.
 */
package unnamed;

import alleria.NodePath;

final class WaveAlternateO extends Wave
{
	WaveAlternateO(final CircularLevel stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		if (count % 2 == 1)
			this.delay = 4000;
		else
			this.delay = 900;
		
		world.addEntity(new Archer(paths[0], true));
	}
}
