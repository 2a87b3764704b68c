/*
 * Spawns a Scout on path 1 and a Skeleton on path 2 on each call, and keeps the delay it was built
 * with.
 */
package unnamed;

import alleria.NodePath;

final class WaveDoubleR extends Wave
{
	WaveDoubleR(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		world.addEntity(new Scout(paths[1], false));
		world.addEntity(new Skeleton(paths[2], false));
	}
}
