package unnamed;

import alleria.NodePath;

final class WaveSingleJ extends Wave
{
	WaveSingleJ(final ZigzagStage stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 18 spawns after 20000; each later gap falls between 1300 and 2600.
		super(20000, 18, 2600);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Skeleton(paths[0], false));
	}
}
