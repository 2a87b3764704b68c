/*
 * For odd count, spawns a Skeleton on path 0, an AnimatedUnitB on path 1 and a Skeleton on path 2.
 * For even count, it spawns only a Crawler on path 1.
 */
package unnamed;

import alleria.NodePath;

final class WaveAlternateK extends Wave
{
	WaveAlternateK(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		if (count % 2 == 1)
		{
			world.addEntity(new Skeleton(paths[0], false));
			world.addEntity(new AnimatedUnitB(paths[1], false));
			world.addEntity(new Skeleton(paths[2], false));
		}
		else
			world.addEntity(new Crawler(paths[1], false));
	}
}
