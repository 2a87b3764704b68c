package unnamed;

import alleria.NodePath;

final class WaveTripleN extends Wave
{
	WaveTripleN(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Crawler(paths[1], false));
		spawnQueue.addEntity(new Raider(paths[0], false));
		spawnQueue.addEntity(new Crawler(paths[2], false));
	}
}
