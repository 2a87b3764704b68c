/*
 * Spawns a SpriteTower2 on path 0 with the flag true on each call. The next delay is 4000 when
 * count mod 4 is 1 and 900 otherwise.
 */
package unnamed;

import alleria.NodePath;

final class WaveAlternateT extends Wave
{
	WaveAlternateT(final CircularLevel stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		if (count % 4 == 1)
			this.delay = 4000;
		else
			this.delay = 900;
		
		world.addEntity(new SpriteTower2(paths[0], true));
	}
}
