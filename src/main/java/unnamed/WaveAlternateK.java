package unnamed;

import alleria.NodePath;

final class WaveAlternateK extends Wave
{
	WaveAlternateK(final LevelThree $outer, 
			final long timeLeft, final int count, final int delay)
	{
		super(20000, 20, 3000);
	}
	
	public final void spawn(final SpawnQueue spawnQueue,
			final NodePath[] paths)
	{
		// Odd counts 19..1 send three units over paths 0 to 2; even counts 20..2 send one Brute on
		// path 1.
		if (count % 2 == 1)
		{
			spawnQueue.add(new Bomber(paths[0], false));
			spawnQueue.add(new Wisp(paths[1], false));
			spawnQueue.add(new Bomber(paths[2], false));
		}
		else
			spawnQueue.add(new Brute(paths[1], false));
	}
}
