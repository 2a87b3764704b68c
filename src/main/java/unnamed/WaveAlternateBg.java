package unnamed;

import alleria.NodePath;

final class WaveAlternateBg extends Wave
{
	WaveAlternateBg(final StageContext $outer, 
			final long timeLeft, final int count, final int delay)
	{
		super(20000, 18, 2000);
	}
	
	public final void spawn(final SpawnQueue spawnQueue,
			final NodePath[] paths)
	{
		// Alternates paths: odd counts 17..1 use path 1, and even counts 18..2 use path 3.
		if (count % 2 == 1)
			spawnQueue.add(new Wraith(paths[1], false));
		else
			spawnQueue.add(new Wraith(paths[3], false));
	}
}
