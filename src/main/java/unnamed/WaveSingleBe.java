/*
 * Spawns one BasicCreep on path 0 with the flag false each time the wave fires, and keeps the
 * delay unchanged.
 */
package unnamed;

import alleria.NodePath;

final class WaveSingleBe extends Wave
{
	WaveSingleBe(final LevelTwo stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		world.addEntity(new BasicCreep(paths[0], false));
	}
}
