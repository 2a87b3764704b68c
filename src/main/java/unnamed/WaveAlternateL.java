/*
 * Spawns one SpriteTower3 on path 0, built with the flag true and set invisible, on each call. The
 * next delay is 4000 after an odd count and 900 after an even one.
 */
package unnamed;

import alleria.NodePath;

final class WaveAlternateL extends Wave
{
	WaveAlternateL(final CircularLevel stage, 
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
		
		final SpriteTower3 shade;
		
		shade = new SpriteTower3(paths[0], true);
		shade.setVisible(false);
		world.addEntity(shade);
	}
}
