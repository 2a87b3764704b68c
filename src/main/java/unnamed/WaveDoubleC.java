/*
 * Spawns a SpriteTower2 on path 1 and another on path 3 on each call, and keeps the delay it was
 * built with.
 */
package unnamed;

import alleria.NodePath;

final class WaveDoubleC extends Wave
{
	WaveDoubleC(final LevelFour stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		world.addEntity(new SpriteTower2(paths[1], false));
		world.addEntity(new SpriteTower2(paths[3], false));
	}
}
