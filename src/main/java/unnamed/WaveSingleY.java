package unnamed;

import alleria.NodePath;

final class WaveSingleY extends Wave
{
	WaveSingleY(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 16 spawns on path 2; each later gap falls between 2500 and 5000.
		super(20000, 16, 5000);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Crawler(paths[2], false));
	}
}
