/*
 * Spawns a ShieldedCreep on path 1 and another on path 2 on each call, and keeps the delay it was
 * built with.
 */
package unnamed;

import alleria.NodePath;

final class WaveDoubleBb extends Wave
{
	WaveDoubleBb(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		world.addEntity(new ShieldedCreep(paths[1], false));
		world.addEntity(new ShieldedCreep(paths[2], false));
	}
}
