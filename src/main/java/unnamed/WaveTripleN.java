package unnamed;

import alleria.NodePath;

final class WaveTripleN extends Wave
{
	WaveTripleN(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 20 spawns of three units: a Marauder on path 0 between Crawlers on paths 1 and 2.
		super(20000, 20, 3400);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Crawler(paths[1], false));
		spawnQueue.addEntity(new Raider(paths[0], false));
		spawnQueue.addEntity(new Crawler(paths[2], false));
	}
}
