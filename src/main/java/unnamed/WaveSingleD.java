package unnamed;

import alleria.NodePath;

final class WaveSingleD extends Wave
{
	WaveSingleD(final ZigzagStage stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Crawler(paths[0], false));
	}
}
