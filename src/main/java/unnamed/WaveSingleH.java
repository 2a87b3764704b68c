/*
 * Spawns one SpriteTower3 on path 0 with the flag false each time the wave fires, and keeps the
 * delay unchanged.
 */
package unnamed;

import alleria.NodePath;

final class WaveSingleH extends Wave
{
	WaveSingleH(final ZigzagStage stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		world.addEntity(new SpriteTower3(paths[0], false));
	}
}
