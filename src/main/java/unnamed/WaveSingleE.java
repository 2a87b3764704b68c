/*
 * Spawns one ShieldedCreep on path 0 with the flag true each time the wave fires, and keeps the
 * delay unchanged.
 */
package unnamed;

import alleria.NodePath;

final class WaveSingleE extends Wave
{
	WaveSingleE(final ZigzagStage stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		world.addEntity(new ShieldedCreep(paths[0], true));
	}
}
