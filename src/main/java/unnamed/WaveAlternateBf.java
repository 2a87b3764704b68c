/*
 * Spawns two SpriteTower2 on each call, on paths 3 and 2 while count is above 8 and on paths 0 and
 * 1 after that. The next delay is 5000 when count is a multiple of 4 and 800 otherwise.
 */
package unnamed;

import alleria.NodePath;

final class WaveAlternateBf extends Wave
{
	WaveAlternateBf(final LevelTwo stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		if (count % 4 == 0)
			this.delay = 5000;
		else
			this.delay = 800;
		
		if (count > 8)
		{
			world.addEntity(new SpriteTower2(paths[3], false));
			world.addEntity(new SpriteTower2(paths[2], false));
		}
		else
		{
			world.addEntity(new SpriteTower2(paths[0], false));
			world.addEntity(new SpriteTower2(paths[1], false));
		}
	}
}
