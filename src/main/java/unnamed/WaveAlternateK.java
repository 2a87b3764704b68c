package unnamed;

import alleria.NodePath;

final class WaveAlternateK extends Wave
{
	WaveAlternateK(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		// Odd counts 19..1 send three units over paths 0 to 2; even counts 20..2 send one Brute on
		// path 1.
		if (count % 2 == 1)
		{
			spawnQueue.addEntity(new Skeleton(paths[0], false));
			spawnQueue.addEntity(new AnimatedUnitB(paths[1], false));
			spawnQueue.addEntity(new Skeleton(paths[2], false));
		}
		else
			spawnQueue.addEntity(new Crawler(paths[1], false));
	}
}
