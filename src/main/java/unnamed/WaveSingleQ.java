package unnamed;

import alleria.NodePath;

final class WaveSingleQ extends Wave
{
	WaveSingleQ(final CircularLevel stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 20 spawns after 20000; each later gap falls between 1200 and 2400.
		super(20000, 20, 2400);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Raider(paths[0], true));
	}
}
