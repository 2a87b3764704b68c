/*
 * Spawns one Crawler on path 0 with the flag false each time the wave fires, and keeps the delay
 * unchanged.
 */
package unnamed;

import alleria.NodePath;

final class WaveSingleD extends Wave
{
	WaveSingleD(final ZigzagStage stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		world.addEntity(new Crawler(paths[0], false));
	}
}
