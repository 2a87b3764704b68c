/*
 * Spawns one Ogre on path 0 with the flag true each time the wave fires, and keeps the delay
 * unchanged.
 */
package unnamed;

import alleria.NodePath;

final class WaveSingleBa extends Wave
{
	WaveSingleBa(final CircularLevel stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		world.addEntity(new Ogre(paths[0], true));
	}
}
