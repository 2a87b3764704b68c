package unnamed;

import alleria.NodePath;

final class WaveAlternateBh extends Wave
{
	WaveAlternateBh(final StageContext $outer, 
			final long timeLeft, final int count, final int delay)
	{
		super(20000, 18, 2000);
	}
	
	public final void spawn(final SpawnQueue spawnQueue,
			final NodePath[] paths)
	{
		// Alternates paths: odd counts 17..1 use path 0, and even counts 18..2 use path 2.
		if (count % 2 == 1)
			spawnQueue.add(new Wraith(paths[0], false));
		else
			spawnQueue.add(new Wraith(paths[2], false));
	}
}
