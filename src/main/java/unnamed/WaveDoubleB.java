/*
 * Spawns a Scout on path 0 and another on path 3 on each call, and keeps the delay it was built
 * with.
 */
package unnamed;

import alleria.NodePath;

final class WaveDoubleB extends Wave
{
	WaveDoubleB(final LevelOne stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		world.addEntity(new Scout(paths[0], false));
		world.addEntity(new Scout(paths[3], false));
	}
}
