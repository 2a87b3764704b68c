package unnamed;

import alleria.NodePath;

final class WaveSingleD extends Wave
{
	WaveSingleD(final ZigzagStage stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 10 spawns after 20000; each later gap falls between 900 and 1800.
		super(20000, 10, 1800);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Crawler(paths[0], false));
	}
}
