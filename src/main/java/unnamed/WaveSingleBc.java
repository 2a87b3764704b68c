/*
 * Spawns one Scout on path 0 with the flag true each time the wave fires, and keeps the delay
 * unchanged.
 */
package unnamed;

import alleria.NodePath;

final class WaveSingleBc extends Wave
{
	WaveSingleBc(final CircularLevel stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		world.addEntity(new Scout(paths[0], true));
	}
}
