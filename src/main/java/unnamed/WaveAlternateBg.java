/*
 * Spawns one VirusCreep on each call, on path 1 when count is odd and on path 3 when it is even,
 * so the two paths take turns as count falls.
 */
package unnamed;

import alleria.NodePath;

final class WaveAlternateBg extends Wave
{
	WaveAlternateBg(final LevelTwo stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		if (count % 2 == 1)
			world.addEntity(new VirusCreep(paths[1], false));
		else
			world.addEntity(new VirusCreep(paths[3], false));
	}
}
