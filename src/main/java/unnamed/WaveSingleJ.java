package unnamed;

import alleria.NodePath;

final class WaveSingleJ extends Wave
{
	WaveSingleJ(final ZigzagStage $outer, 
			final long timeLeft, final int count, final int delay)
	{
		// 18 spawns after 20000; each later gap falls between 1300 and 2600.
		super(20000, 18, 2600);
	}
	
	public final void spawn(final SpawnQueue spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.add(new Bomber(paths[0], false));
	}
}
