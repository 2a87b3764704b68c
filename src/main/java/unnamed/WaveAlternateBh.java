/*
 * Spawns one VirusCreep on each call, on path 0 when count is odd and on path 2 when it is even,
 * so the two paths take turns as count falls.
 */
package unnamed;

import alleria.NodePath;

final class WaveAlternateBh extends Wave
{
	WaveAlternateBh(final LevelTwo stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		if (count % 2 == 1)
			world.addEntity(new VirusCreep(paths[0], false));
		else
			world.addEntity(new VirusCreep(paths[2], false));
	}
}
