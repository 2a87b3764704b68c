package unnamed;

import alleria.NodePath;

final class WaveSingleY extends Wave
{
	WaveSingleY(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Crawler(paths[2], false));
	}
}
